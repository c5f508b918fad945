/*
 * Binds the fourth requisition step's layout to a RaiseRequisitionViewModel, keeping two sections
 * (comments and asset requirement) in step with the MainRequisitionDataVO held in the view model's
 * mainRequisitionDataLive. Changes to the view model, the LiveData or the value object's
 * observable fields each set bits in mDirtyFlags. executeBindings later snapshots and clears those
 * bits and re-reads only what the set bits touch. It then updates section visibility, the
 * instruction texts and the two EditTexts. Two inverse listeners carry user typing back into the
 * value object's comments and assets through the same viewModel → LiveData → value chain, doing
 * nothing when any link is null.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class FragmentRaiseRequisitionStep4BindingImpl extends FragmentRaiseRequisitionStep4Binding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to fixed slots 8 and 9 of
        // the bindings array; the other slots are found by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 8);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the comments EditText once the 0x200 pass has installed it
        // as a text watcher; it reads the current text and writes it through setComments.
        @Override
        public void onChange() {
            // Inverse of viewModel.mainRequisitionDataLive.getValue().getComments()
            //         is viewModel.mainRequisitionDataLive.getValue().setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
            // viewModel.mainRequisitionDataLive.getValue() != null
            boolean viewModelMainRequisitionDataLiveGetValueJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;



            // Each link is checked for null, so typing before a view model or value is present is
            // dropped and never stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;

                if (viewModelMainRequisitionDataLive != null) {


                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();

                    viewModelMainRequisitionDataLiveGetValueJavaLangObjectNull = (viewModelMainRequisitionDataLiveGetValue) != (null);
                    if (viewModelMainRequisitionDataLiveGetValueJavaLangObjectNull) {

                        // When the value object reports this change on its comments field, bit
                        // 0x20 later calls setText on this same EditText;
                        // TextViewBindingAdapter.setText returns early when the text is unchanged,
                        // so the cursor is not reset.
                        viewModelMainRequisitionDataLiveGetValue.setComments(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the comments listener for the assets EditText, writing through setAssets with the
     * same null checks on view model, LiveData and value.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mainRequisitionDataLive.getValue().getAssets()
            //         is viewModel.mainRequisitionDataLive.getValue().setAssets((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
            // viewModel.mainRequisitionDataLive.getValue() != null
            boolean viewModelMainRequisitionDataLiveGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
            // viewModel
            com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;

                if (viewModelMainRequisitionDataLive != null) {


                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();

                    viewModelMainRequisitionDataLiveGetValueJavaLangObjectNull = (viewModelMainRequisitionDataLiveGetValue) != (null);
                    if (viewModelMainRequisitionDataLiveGetValueJavaLangObjectNull) {

                        viewModelMainRequisitionDataLiveGetValue.setAssets(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending updates, guarded by synchronized(this): 0x1 value object replaced, 0x2
     * LiveData replaced, 0x4 view model set, 0x8 to 0x100 one bit per observed field, 0x200 full
     * rebind; starting at -1 marks everything dirty before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    /**
     * Ten is the number of binding slots, 0 to 9, that mapBindings fills from the root view.
     */
    public FragmentRaiseRequisitionStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseRequisitionStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable count: slot 0 for the value object and slot 1 for the
        // LiveData, matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the layout's binding markers so the views are not treated as
        // unbound later.
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.textAssetRequirement.setTag(null);
        this.textComment.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings, which touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set; it lies inside every mask in executeBindings, so the next
                // pass reads all values and also runs the once-only setup (font and text
                // watchers).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including between a setter call and the scheduled
     * executeBindings.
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
     * Only the view model variable id is accepted; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RaiseRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RaiseRequisitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every field mask below, so a new view model causes all six view
            // updates but not the 0x200 setup block.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the view model property changed, then schedules
        // a rebind.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * Receives callbacks from the observers registered in executeBindings; returning true marks
     * the binding dirty, and any unknown local id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainRequisitionDataLiveGetValue((com.fenvora.recruitment.data.model.MainRequisitionDataVO) object, fieldId);
            case 1 :
                return onChangeViewModelMainRequisitionDataLive((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which is in every field mask; each
     * named field sets only its own bit, for example a comments change sets 0x20 and so touches
     * only the comments EditText.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isShowComments
        else if (fieldId == 7995531) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isMandatoryComments
        else if (fieldId == 7995462) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // comments
        else if (fieldId == 7995411) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isShowRequisitionAsset
        else if (fieldId == 7995540) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isMandatoryRequisitionAsset
        else if (fieldId == 7995467) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // assets
        else if (fieldId == 7995396) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to fields this layout does not read are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) is tracked for the LiveData, setting 0x2.
     */
    private boolean onChangeViewModelMainRequisitionDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> ViewModelMainRequisitionDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values and updates views for the bits set since the last pass; with a null view model,
     * LiveData or value, every read keeps its default of false or null and those defaults are
     * passed on to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMainRequisitionDataLiveGetValueAssets = null;
        java.lang.String viewModelMainRequisitionDataLiveGetValueCommentsInstructions = null;
        java.lang.String viewModelMainRequisitionDataLiveGetValueComments = null;
        java.lang.String viewModelMainRequisitionDataLiveGetValueAssetRequirements = null;
        boolean viewModelMainRequisitionDataLiveGetValueIsMandatoryRequisitionAsset = false;
        boolean viewModelMainRequisitionDataLiveGetValueIsMandatoryComments = false;
        com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
        boolean viewModelMainRequisitionDataLiveGetValueIsShowComments = false;
        // viewModel
        com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
        // viewModel.mainRequisitionDataLive
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
        boolean viewModelMainRequisitionDataLiveGetValueIsShowRequisitionAsset = false;

        // 0x3ff covers all ten bits, so any pending change re-reads the chain from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (viewModel != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
            }
            // The LiveData is registered in slot 1 before its value is read, so a later postValue
            // or setValue reaches onFieldChange; passing null drops the old registration.
            updateLiveDataRegistration(1, viewModelMainRequisitionDataLive);


            if (viewModelMainRequisitionDataLive != null) {
                // read viewModel.mainRequisitionDataLive.getValue()
                viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();
            }
            // Re-registers slot 0 on whatever value is current, so field notifications come from
            // the present value object and not from one replaced earlier.
            updateRegistration(0, viewModelMainRequisitionDataLiveGetValue);


            // 0x217 is 0x200 plus 0x10 (isMandatoryComments) and the three base bits 0x1, 0x2,
            // 0x4.
            if ((dirtyFlags & 0x217L) != 0) {

                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().isMandatoryComments()
                        viewModelMainRequisitionDataLiveGetValueIsMandatoryComments = viewModelMainRequisitionDataLiveGetValue.isMandatoryComments();
                    }
                if((dirtyFlags & 0x217L) != 0) {
                    if(viewModelMainRequisitionDataLiveGetValueIsMandatoryComments) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read isMandatoryComments ? R.string.comments_instructions_mandatory : R.string.comments_instructions
                    viewModelMainRequisitionDataLiveGetValueCommentsInstructions = ((viewModelMainRequisitionDataLiveGetValueIsMandatoryComments) ? (textComment.getResources().getString(R.string.comments_instructions_mandatory)) : (textComment.getResources().getString(R.string.comments_instructions)));
            }


            // 0x20f pairs isShowComments (0x8) with the base bits and 0x200.
            if ((dirtyFlags & 0x20fL) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().isShowComments()
                        viewModelMainRequisitionDataLiveGetValueIsShowComments = viewModelMainRequisitionDataLiveGetValue.isShowComments();
                    }
            }


            // 0x227 pairs the comments field (0x20) with the base bits and 0x200.
            if ((dirtyFlags & 0x227L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getComments()
                        viewModelMainRequisitionDataLiveGetValueComments = viewModelMainRequisitionDataLiveGetValue.getComments();
                    }
            }


            // 0x287 pairs isMandatoryRequisitionAsset (0x80) with the base bits and 0x200; it
            // picks between the mandatory and plain asset instruction strings using
            // textAssetRequirement's resources.
            if ((dirtyFlags & 0x287L) != 0) {

                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().isMandatoryRequisitionAsset()
                        viewModelMainRequisitionDataLiveGetValueIsMandatoryRequisitionAsset = viewModelMainRequisitionDataLiveGetValue.isMandatoryRequisitionAsset();
                    }
                if((dirtyFlags & 0x287L) != 0) {
                    if(viewModelMainRequisitionDataLiveGetValueIsMandatoryRequisitionAsset) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isMandatoryRequisitionAsset ? R.string.asset_requirements_mandatory : R.string.asset_requirements
                    viewModelMainRequisitionDataLiveGetValueAssetRequirements = ((viewModelMainRequisitionDataLiveGetValueIsMandatoryRequisitionAsset) ? (textAssetRequirement.getResources().getString(R.string.asset_requirements_mandatory)) : (textAssetRequirement.getResources().getString(R.string.asset_requirements)));
            }


            // 0x247 pairs isShowRequisitionAsset (0x40) with the base bits and 0x200.
            if ((dirtyFlags & 0x247L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().isShowRequisitionAsset()
                        viewModelMainRequisitionDataLiveGetValueIsShowRequisitionAsset = viewModelMainRequisitionDataLiveGetValue.isShowRequisitionAsset();
                    }
            }


            // 0x307 pairs the assets field (0x100) with the base bits and 0x200.
            if ((dirtyFlags & 0x307L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getAssets()
                        viewModelMainRequisitionDataLiveGetValueAssets = viewModelMainRequisitionDataLiveGetValue.getAssets();
                    }
            }
        }
        // Runs only after invalidateAll: sets the title font and attaches the inverse listeners,
        // so they are installed once and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Each view update below reuses the mask of the value it shows, so a change to only one
        // field rewrites only that view.
        if ((dirtyFlags & 0x20fL) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, viewModelMainRequisitionDataLiveGetValueIsShowComments);
        }
        // Written after the text watcher setup above, so this setText can itself fire the comments
        // listener, which stores the same text back.
        if ((dirtyFlags & 0x227L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMainRequisitionDataLiveGetValueComments);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView5, viewModelMainRequisitionDataLiveGetValueIsShowRequisitionAsset);
        }
        // Same order as the comments field: the assets listener is already attached when this text
        // is set.
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMainRequisitionDataLiveGetValueAssets);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssetRequirement, viewModelMainRequisitionDataLiveGetValueAssetRequirements);
        }
        // Shows the comment instructions string chosen from isMandatoryComments; with no value
        // object it is the plain instructions string.
        if ((dirtyFlags & 0x217L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, viewModelMainRequisitionDataLiveGetValueCommentsInstructions);
        }
    }
}
