/*
 * Keeps a position-count form in two-way sync with a PositionListViewModel. Three EditTexts show
 * the new, replacement and total counts from the view model's MutableLiveData fields, and three
 * InverseBindingListeners push typed text back into those same LiveData objects. A single
 * mDirtyFlags bit set records what changed: 0x1, 0x2 and 0x4 for the three LiveData values, 0x8
 * for a new view model and 0x10 for a full invalidation. Each mutator sets its bits under the
 * instance lock, and executeBindings then takes and clears them, re-reads only the affected
 * values, re-registers observers and writes the views.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class ContentRequsitionPositionBindingImpl extends ContentRequsitionPositionBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression; the values 10 and 11 are their
        // slots in the bindings array, matching the casts of bindings[10] and bindings[11] in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPositionLayout, 10);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 11);
    }
    /**
     * Root scroll view in slot 0, kept here and only retagged in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * TextView in slot 1 whose text and visibility follow getMaxPositionTooltip() in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNewPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever editTextNewPosition
        // changes.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getNewPositionCount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPosition);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recruitment.ui.requisition.PositionListViewModel viewModel = mViewModel;
            // viewModel.getNewPositionCount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPositionCount = null;
            // viewModel.getNewPositionCount() != null
            boolean viewModelNewPositionCountJavaLangObjectNull = false;



            // With no view model bound, the typed text is stored nowhere and stays only in the
            // EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    viewModelNewPositionCount = viewModel.getNewPositionCount();

                    // A null LiveData likewise drops the edit; if that LiveData is observed in
                    // slot 0, a successful setValue comes back as dirty bit 0x1.
                    viewModelNewPositionCountJavaLangObjectNull = (viewModelNewPositionCount) != (null);
                if (viewModelNewPositionCountJavaLangObjectNull) {




                    viewModelNewPositionCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextReplacementPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the new-position listener, but for editTextReplacementPosition, slot 1 and
        // bit 0x2.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getReplacementPositionCount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextReplacementPosition);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recruitment.ui.requisition.PositionListViewModel viewModel = mViewModel;
            // viewModel.getReplacementPositionCount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplacementPositionCount = null;
            // viewModel.getReplacementPositionCount() != null
            boolean viewModelReplacementPositionCountJavaLangObjectNull = false;



            // Null view model or null LiveData leaves the edit in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    viewModelReplacementPositionCount = viewModel.getReplacementPositionCount();

                    viewModelReplacementPositionCountJavaLangObjectNull = (viewModelReplacementPositionCount) != (null);
                if (viewModelReplacementPositionCountJavaLangObjectNull) {




                    viewModelReplacementPositionCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTotalPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for editTextTotalPosition, slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getTotalPositionCount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTotalPosition);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recruitment.ui.requisition.PositionListViewModel viewModel = mViewModel;
            // viewModel.getTotalPositionCount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPositionCount = null;
            // viewModel.getTotalPositionCount() != null
            boolean viewModelTotalPositionCountJavaLangObjectNull = false;



            // Null view model or null LiveData leaves the edit in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    viewModelTotalPositionCount = viewModel.getTotalPositionCount();

                    viewModelTotalPositionCountJavaLangObjectNull = (viewModelTotalPositionCount) != (null);
                if (viewModelTotalPositionCountJavaLangObjectNull) {




                    viewModelTotalPositionCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 12-slot array, indices 0 to 11, from the
     * tagged views plus the two id-only views listed in sViewsWithIds.
     */
    public ContentRequsitionPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentRequsitionPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use for the three count LiveData objects; the other arguments hand the
        // named views to the base class by slot.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags used to locate views during mapBindings are cleared once each view has been
        // captured.
        this.editTextNewPosition.setTag(null);
        this.editTextReplacementPosition.setTag(null);
        this.editTextTotalPosition.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.newPositionLayout.setTag(null);
        this.replacementPositionLayout.setTag(null);
        this.textViewGoalNewPosition.setTag(null);
        this.textViewGoalReplacementPosition.setTag(null);
        this.textViewGoalTotalPosition.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets bit 0x10 so the first pass binds everything, including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone matches every mask in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c), so all values are refreshed and the watchers are
                // attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id maps to setViewModel; any other id returns false so the caller knows
        // the layout has no such variable.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.requisition.PositionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.ui.requisition.PositionListViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel only after
        // taking the bits, so it sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches every mask in executeBindings, so a new view model refreshes all
            // text, labels and LiveData registrations but does not re-add the text watchers, which
            // depend on 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 new, 1 replacement, 2
        // total. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPositionCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReplacementPositionCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPositionCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPositionCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPositionCount, int fieldId) {
        // A LiveData reports a value change as field id 0; returning true makes the base class
        // request a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplacementPositionCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplacementPositionCount, int fieldId) {
        // Same rule for the replacement count, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPositionCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPositionCount, int fieldId) {
        // Same rule for the total count, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPositionLabel = null;
        // localize variables for thread safety
        // viewModel.getTotalPositionLabel()
        java.lang.String viewModelTotalPositionLabel = null;
        // viewModel.getReplacementPositionCount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplacementPositionCount = null;
        // viewModel
        com.fenvora.recruitment.ui.requisition.PositionListViewModel viewModel = mViewModel;
        // viewModel.getReplacementPositionLabel()
        java.lang.String viewModelReplacementPositionLabel = null;
        // viewModel.getMaxPositionTooltip()
        java.lang.String viewModelMaxPositionTooltip = null;
        // viewModel.getNewPositionCount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPositionCount = null;
        // viewModel.getTotalPositionCount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPositionCount = null;
        // viewModel.getNewPositionCount().getValue()
        java.lang.String viewModelNewPositionCountGetValue1 = null;
        // StringUtils.isEmptyOrNull(viewModel.getReplacementPositionLabel())
        boolean viewModelReplacementPositionLabelJavaLangObjectEmptyOrNull = false;
        // viewModel.getTotalPositionCount().getValue()
        java.lang.String viewModelTotalPositionCountGetValue1 = null;
        // viewModel.getReplacementPositionCount().getValue()
        java.lang.String viewModelReplacementPositionCountGetValue1 = null;
        // StringUtils.isEmptyOrNull(viewModel.getMaxPositionTooltip())
        boolean viewModelMaxPositionTooltipJavaLangObjectEmptyOrNull = false;
        // StringUtils.isEmptyOrNull(viewModel.getNewPositionLabel())
        boolean viewModelNewPositionLabelJavaLangObjectEmptyOrNull = false;

        // 0x1f covers all five bits, so with none set nothing is read. Example: after only the
        // new-count LiveData changes, dirtyFlags is 0x1, so the 0x19 block runs and the 0x18, 0x1a
        // and 0x1c blocks are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNewPositionCount()
                            viewModelNewPositionCount = viewModel.getNewPositionCount();
                        }
                        // Runs even when the view model is null, so slot 0 then holds null rather
                        // than a LiveData belonging to an earlier view model.
                        updateLiveDataRegistration(0, viewModelNewPositionCount);

                        // A null LiveData or value leaves the text argument null.
                        if (viewModelNewPositionCount != null) {
                            // read viewModel.getNewPositionCount().getValue()
                            viewModelNewPositionCountGetValue1 = viewModelNewPositionCount.getValue();
                        }
            }
            // Labels and tooltip come from plain getters that are not observed, so they change on
            // screen only with a new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getReplacementPositionLabel()
                            viewModelReplacementPositionLabel = viewModel.getReplacementPositionLabel();
                            // read viewModel.getTotalPositionLabel()
                            viewModelTotalPositionLabel = viewModel.getTotalPositionLabel();
                            // read viewModel.getMaxPositionTooltip()
                            viewModelMaxPositionTooltip = viewModel.getMaxPositionTooltip();
                            // read viewModel.getNewPositionLabel()
                            viewModelNewPositionLabel = viewModel.getNewPositionLabel();
                        }


                        // These three results drive the visibility calls further down.
                        viewModelReplacementPositionLabelJavaLangObjectEmptyOrNull = StringUtils.isEmptyOrNull(viewModelReplacementPositionLabel);


                        viewModelMaxPositionTooltipJavaLangObjectEmptyOrNull = StringUtils.isEmptyOrNull(viewModelMaxPositionTooltip);


                        viewModelNewPositionLabelJavaLangObjectEmptyOrNull = StringUtils.isEmptyOrNull(viewModelNewPositionLabel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getReplacementPositionCount()
                            viewModelReplacementPositionCount = viewModel.getReplacementPositionCount();
                        }
                        // Re-registers slot 1 on each replacement-count pass so the current view
                        // model's LiveData is the one watched.
                        updateLiveDataRegistration(1, viewModelReplacementPositionCount);

                        if (viewModelReplacementPositionCount != null) {
                            // read viewModel.getReplacementPositionCount().getValue()
                            viewModelReplacementPositionCountGetValue1 = viewModelReplacementPositionCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTotalPositionCount()
                            viewModelTotalPositionCount = viewModel.getTotalPositionCount();
                        }
                        // Re-registers slot 2 the same way for the total count.
                        updateLiveDataRegistration(2, viewModelTotalPositionCount);

                        if (viewModelTotalPositionCount != null) {
                            // read viewModel.getTotalPositionCount().getValue()
                            viewModelTotalPositionCountGetValue1 = viewModelTotalPositionCount.getValue();
                        }
            }
        }
        // Text is written only when its own LiveData changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPosition, viewModelNewPositionCountGetValue1);
        }
        // Watchers are attached only when bit 0x10 is set, which happens on the constructor's
        // first pass and on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReplacementPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReplacementPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTotalPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTotalPositionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReplacementPosition, viewModelReplacementPositionCountGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTotalPosition, viewModelTotalPositionCountGetValue1);
        }
        // The tooltip view and the new and replacement layouts get true when
        // StringUtils.isEmptyOrNull reports their text as not empty; the three label TextViews
        // then receive their strings.
        if ((dirtyFlags & 0x18L) != 0) {

            RecruitmentBindingUtil.setVisibility(this.mboundView1, !viewModelMaxPositionTooltipJavaLangObjectEmptyOrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMaxPositionTooltip);
            RecruitmentBindingUtil.setVisibility(this.newPositionLayout, !viewModelNewPositionLabelJavaLangObjectEmptyOrNull);
            RecruitmentBindingUtil.setVisibility(this.replacementPositionLayout, !viewModelReplacementPositionLabelJavaLangObjectEmptyOrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalNewPosition, viewModelNewPositionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalReplacementPosition, viewModelReplacementPositionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalTotalPosition, viewModelTotalPositionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
