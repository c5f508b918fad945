/*
 * Keeps the step-four requisition form in sync with the view model's MainRequisitionDataVO. From
 * that object it fills two text fields and two labels and sets the visibility of two containers,
 * and it writes what the user types in the two text fields back into it. Changes arrive three
 * ways: through setViewModel, through the observed MutableLiveData, or through property
 * notifications from the value object. Each one ORs a bit into mDirtyFlags under the instance lock
 * and leads to executeBindings, which takes and clears the flags, re-reads the data chain,
 * re-registers observers and updates only the views whose masks match.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class FragmentEditRequisitionStep4BindingImpl extends FragmentEditRequisitionStep4Binding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 8, 9 and 10 of the bindings array; slots 0 to 7 are found
        // by mapBindings through the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 8);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 9);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.LinearLayout commentContainer;
    @NonNull
    private final android.widget.LinearLayout assetContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAssetRequirementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextAssetRequirement's text changes, through the text watcher attached on
        // a full refresh, and copies the text into the current value object's assets.
        @Override
        public void onChange() {
            // Inverse of viewModel.mainRequisitionDataLive.value.assets
            //         is viewModel.mainRequisitionDataLive.value.setAssets((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAssetRequirement);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive.value != null
            boolean viewModelMainRequisitionDataLiveJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive.value
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;

            // The view model, its mainRequisitionDataLive and that LiveData's value are
            // null-checked in turn; if any link is null, the edit is dropped and nothing is
            // written.
            viewModelMainRequisitionDataLiveJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelMainRequisitionDataLiveJavaLangObjectNull) {


                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;

                viewModelMainRequisitionDataLiveJavaLangObjectNull = (viewModelMainRequisitionDataLive) != (null);
                if (viewModelMainRequisitionDataLiveJavaLangObjectNull) {




                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();

                    viewModelMainRequisitionDataLiveJavaLangObjectNull = (viewModelMainRequisitionDataLiveGetValue) != (null);
                    if (viewModelMainRequisitionDataLiveJavaLangObjectNull) {




                        // If the value object then reports the change that sets bit 0x100,
                        // executeBindings passes back the text the view already shows, and the
                        // adapter's setText skips unchanged text, so the two directions do not
                        // loop.
                        viewModelMainRequisitionDataLiveGetValue.setAssets(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the asset listener, but reads editTextComment and writes through setComments.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mainRequisitionDataLive.value.comments
            //         is viewModel.mainRequisitionDataLive.value.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive.value != null
            boolean viewModelMainRequisitionDataLiveJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive.value
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;

            viewModelMainRequisitionDataLiveJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelMainRequisitionDataLiveJavaLangObjectNull) {


                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;

                viewModelMainRequisitionDataLiveJavaLangObjectNull = (viewModelMainRequisitionDataLive) != (null);
                if (viewModelMainRequisitionDataLiveJavaLangObjectNull) {




                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();

                    viewModelMainRequisitionDataLiveJavaLangObjectNull = (viewModelMainRequisitionDataLiveGetValue) != (null);
                    if (viewModelMainRequisitionDataLiveJavaLangObjectNull) {




                        viewModelMainRequisitionDataLiveGetValue.setComments(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending updates, guarded by synchronized(this); it starts at -1 so every bit is
     * pending until invalidateAll in the constructor replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditRequisitionStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 views into an array by slot, using sViewsWithIds
        // and the view tags, and the private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditRequisitionStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the value object and slot 1 for
        // its LiveData, the same numbering used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.editTextAssetRequirement.setTag(null);
        this.editTextComment.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.commentContainer = (android.widget.LinearLayout) bindings[2];
        this.commentContainer.setTag(null);
        this.assetContainer = (android.widget.LinearLayout) bindings[5];
        this.assetContainer.setTag(null);
        this.textAssetRequirement.setTag(null);
        this.textComment.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; if no view model is set by then, the edit texts get null,
        // both containers get false, and both labels get their non-mandatory strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 on its own is enough because every mask in
                // executeBindings contains it, so all views refresh and the text watchers and
                // title font are applied.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and the object
        // is ignored, telling the caller this layout has no such variable.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every value mask, so all value-driven views are recomputed, but the
            // step guarded by 0x200 alone (text watchers and font) is skipped.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that the change mattered, so it requests a rebind;
        // an unknown local field returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainRequisitionDataLiveGetValue((com.fenvora.recruitment.data.model.MainRequisitionDataVO) object, fieldId);
            case 1 :
                return onChangeViewModelMainRequisitionDataLive((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification from the value object into one dirty bit; fieldId 0 means the
     * whole object changed and sets 0x1, which every value mask includes. Unknown ids return
     * false.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995531) {
            // Bit 0x8 matches only the 0x20f mask, so only the comment container's visibility is
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995462) {
            // Bit 0x10 matches only 0x217, so the comment label is re-chosen between its mandatory
            // and plain strings.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995411) {
            // Bit 0x20 matches only 0x227. For example, with flags 0x20, 0x20 & 0x227 is 0x20 but
            // 0x20 & 0x217 is 0, so editTextComment is refilled and its label is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995540) {
            // Bit 0x40 matches only 0x247, the asset container's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995467) {
            // Bit 0x80 matches only 0x287, the asset label text.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995396) {
            // Bit 0x100 matches only 0x307, the asset EditText.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainRequisitionDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> ViewModelMainRequisitionDataLive, int fieldId) {
        // Fires when the LiveData emits; 0x2 is in every value mask, so a new or replaced value
        // object refreshes every value-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mainRequisitionDataLive.value
        com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
        // viewModel.mainRequisitionDataLive
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
        // viewModel.mainRequisitionDataLive.value.isMandatoryComments
        boolean viewModelMainRequisitionDataLiveGetValueIsMandatoryComments = false;
        // viewModel.mainRequisitionDataLive.value.isMandatoryRequisitionAsset
        boolean viewModelMainRequisitionDataLiveGetValueIsMandatoryRequisitionAsset = false;
        java.lang.String textCommentAndroidStringCommentsInstructionsMandatoryTextCommentAndroidStringCommentsInstructions = null;
        // viewModel.mainRequisitionDataLive.value.showComments
        boolean viewModelMainRequisitionDataLiveGetValueShowComments = false;
        // viewModel.mainRequisitionDataLive.value.assets
        java.lang.String viewModelMainRequisitionDataLiveGetValueAssets = null;
        // viewModel
        com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
        // viewModel.mainRequisitionDataLive.value.isShowRequisitionAsset
        boolean viewModelMainRequisitionDataLiveGetValueIsShowRequisitionAsset = false;
        // viewModel.mainRequisitionDataLive.value.comments
        java.lang.String viewModelMainRequisitionDataLiveGetValueComments = null;
        java.lang.String textAssetRequirementAndroidStringAssetRequirementsMandatoryTextAssetRequirementAndroidStringAssetRequirements = null;

        // 0x3ff covers bits 0x1 through 0x200, so any pending bit causes the view model chain to
        // be re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mainRequisitionDataLive
                    viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
                }
                // Moves local field 1's observer to the current LiveData, or drops it when that is
                // null, so a replaced view model or LiveData is watched from now on.
                updateLiveDataRegistration(1, viewModelMainRequisitionDataLive);

                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.value
                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();
                }
                // Ties local field 0 to the value object now shown, so property notifications from
                // an earlier object no longer mark this binding dirty.
                updateRegistration(0, viewModelMainRequisitionDataLiveGetValue);

            // With a null value object isMandatoryComments stays false, so the plain
            // comments_instructions string is picked.
            if ((dirtyFlags & 0x217L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.value.isMandatoryComments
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
                    // read (viewModel.mainRequisitionDataLive.value.isMandatoryComments) ? @string/comments_instructions_mandatory : @string/comments_instructions
                    textCommentAndroidStringCommentsInstructionsMandatoryTextCommentAndroidStringCommentsInstructions = ((viewModelMainRequisitionDataLiveGetValueIsMandatoryComments) ? (textComment.getResources().getString(R.string.comments_instructions_mandatory)) : (textComment.getResources().getString(R.string.comments_instructions)));
            }
            // Without a value object showComments stays false.
            if ((dirtyFlags & 0x20fL) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.value.showComments
                        viewModelMainRequisitionDataLiveGetValueShowComments = viewModelMainRequisitionDataLiveGetValue.isShowComments();
                    }
            }
            // A true flag picks asset_requirements_mandatory; false or a null value object picks
            // asset_requirements.
            if ((dirtyFlags & 0x287L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.value.isMandatoryRequisitionAsset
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
                    // read (viewModel.mainRequisitionDataLive.value.isMandatoryRequisitionAsset) ? @string/asset_requirements_mandatory : @string/asset_requirements
                    textAssetRequirementAndroidStringAssetRequirementsMandatoryTextAssetRequirementAndroidStringAssetRequirements = ((viewModelMainRequisitionDataLiveGetValueIsMandatoryRequisitionAsset) ? (textAssetRequirement.getResources().getString(R.string.asset_requirements_mandatory)) : (textAssetRequirement.getResources().getString(R.string.asset_requirements)));
            }
            // A null value object leaves the assets text null, which the adapter shows as an empty
            // field.
            if ((dirtyFlags & 0x307L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.value.assets
                        viewModelMainRequisitionDataLiveGetValueAssets = viewModelMainRequisitionDataLiveGetValue.getAssets();
                    }
            }
            // Same rule for comments: null when there is no value object.
            if ((dirtyFlags & 0x227L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.value.comments
                        viewModelMainRequisitionDataLiveGetValueComments = viewModelMainRequisitionDataLiveGetValue.getComments();
                    }
            }
            if ((dirtyFlags & 0x247L) != 0) {


                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.value.isShowRequisitionAsset
                        viewModelMainRequisitionDataLiveGetValueIsShowRequisitionAsset = viewModelMainRequisitionDataLiveGetValue.isShowRequisitionAsset();
                    }
            }
        }
        // Each apply step repeats the mask of its read step, so a view is written only when its
        // input was recomputed in this pass.
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAssetRequirement, viewModelMainRequisitionDataLiveGetValueAssets);
        }
        // Runs only on a full refresh, which attaches each inverse listener to its EditText once
        // and sets the constant title font.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAssetRequirement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAssetRequirementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textTitle, "medium");
        }
        if ((dirtyFlags & 0x227L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelMainRequisitionDataLiveGetValueComments);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            // The boolean is passed to RecruitmentBindingUtil.setVisibility, which decides how the
            // container is shown or hidden.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.commentContainer, viewModelMainRequisitionDataLiveGetValueShowComments);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssetRequirement, textAssetRequirementAndroidStringAssetRequirementsMandatoryTextAssetRequirementAndroidStringAssetRequirements);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.assetContainer, viewModelMainRequisitionDataLiveGetValueIsShowRequisitionAsset);
        }
        // The label string was resolved from textComment's resources in the read step above.
        if ((dirtyFlags & 0x217L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, textCommentAndroidStringCommentsInstructionsMandatoryTextCommentAndroidStringCommentsInstructions);
        }
    }
}
