/*
 * Binds a ReferCandidateViewModel to the refer-candidate screen: the job role text, the visibility
 * and adapter of the tab RecyclerView, and a click listener for its items. The model's referForm
 * and color LiveData are observed in slots 0 and 1. Their changes, a new model or a full
 * invalidation set bits in mDirtyFlags, and executeBindings applies only the parts each bit
 * affects. Item clicks go from mCallback32 into _internalCallbackOnViewClicked, which hands them
 * to the current model's onViewClicked.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;

import java.util.ArrayList;

/**
 * Implements the callback listener so the click wrapper built in the constructor can call back
 * into this binding.
 */
public class ActivityReferCandidate2BindingImpl extends ActivityReferCandidate2Binding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id. The number is the view's slot in the
        // bindings array, after slots 0 to 2, which hold the root, textViewJobTitle and
        // recyclerViewTabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewJobTitleLabel, 4);
        sViewsWithIds.put(R.id.formsLayout, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.linearLayoutDynamicView, 7);
        sViewsWithIds.put(R.id.layoutSubmit, 8);
        sViewsWithIds.put(R.id.buttonSubmit, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One instance, created in the constructor and passed to every adapter call. Because the
     * callback reads mViewModel at click time, clicks reach whichever model is current.
     */
    @NonNull
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback32;

    public ActivityReferCandidate2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 2 are found by binding tags, and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityReferCandidate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for viewModel.referForm and 1 for viewModel.color.
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (Toolbar) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After lookup, the tab list's tag is set to the string "recyclerViewTabs" rather than
        // null.
        this.recyclerViewTabs.setTag("recyclerViewTabs");
        this.textViewJobTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        // The click wrapper passes source id 1 back on each click. invalidateAll then replaces the
        // all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xc and 0x8), so a full
            // pass updates every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7995554 == variableId) {
            setViewModel((ReferCandidateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReferCandidateViewModel ViewModel) {
        // Sets 0x4, announces the property and schedules a pass. 0x4 passes masks 0xf, 0xd and
        // 0xc, so a new model redoes everything except the 0x8-only adapter call.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers here must match the slots used by the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelReferForm((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.ReferCandidateFormVO>) object, fieldId);
            case 1:
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReferForm(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.ReferCandidateFormVO> ViewModelReferForm, int fieldId) {
        // Field id 0 marks the form dirty (0x1). Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so bits set by a LiveData change during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model, a LiveData or its value is null: size 0, list
        // hidden, null color and null text.
        int viewModelReferFormReferralDViewListsSize = 0;
        boolean viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8 = false;
        java.lang.Integer viewModelColorGetValue = null;
        com.fenvora.recruitment.data.model.ReferCandidateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.ReferCandidateFormVO> viewModelReferForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        com.fenvora.recruitment.data.model.ReferCandidateFormVO viewModelReferFormGetValue = null;
        java.lang.String viewModelJobRole = null;
        ArrayList viewModelReferFormReferralDViewLists = null;

        // Any of the four bits re-reads both LiveData fields, since a new model may carry
        // different ones.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.referForm
                    viewModelReferForm = viewModel.referForm;
                    // read viewModel.color
                    viewModelColor = viewModel.color;
                }
                // Moves the slot-0 observer to the current form LiveData, or drops it when that is
                // null. LiveData is observed only after a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelReferForm);
                updateLiveDataRegistration(1, viewModelColor);

                if (viewModelReferForm != null) {
                    // read viewModel.referForm.getValue()
                    viewModelReferFormGetValue = viewModelReferForm.getValue();
                }
                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGetValue = viewModelColor.getValue();
                }

                // A null form value leaves the list null, and the size step treats that as 0. For
                // example, three tabs give size 3 and true; a null or empty list gives 0 and
                // false.
                if (viewModelReferFormGetValue != null) {
                    // read viewModel.referForm.getValue().referralDViewLists
                    viewModelReferFormReferralDViewLists = viewModelReferFormGetValue.getReferralDViewLists();
                }

                // read viewModel.referForm.getValue().referralDViewLists.size()
                viewModelReferFormReferralDViewListsSize = ((viewModelReferFormReferralDViewLists) != null ? viewModelReferFormReferralDViewLists.size() : 0);

                // read viewModel.referForm.getValue().referralDViewLists.size() > 0
                viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8 = (viewModelReferFormReferralDViewListsSize) > (0) ? true : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
                // read viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8 ? View.VISIBLE : View.GONE
        int viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8View_VISIBLEViewINVISIBLE = viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8 ? View.VISIBLE : View.GONE;
            // jobRole is a plain field and is not observed, so the text is read again only for a
            // new model (0x4) or a full pass (0x8), which is mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.jobRole
                    viewModelJobRole = viewModel.jobRole;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // Mask 0xd leaves out color-only changes. For example, a color update sets 0x2,
                // and 0x2 & 0xd is 0, so visibility is untouched. true gives View.VISIBLE and
                // false gives View.GONE.
                this.recyclerViewTabs.setVisibility(viewModelReferFormReferralDViewListsSizeInt0Visible$invisibleInt8View_VISIBLEViewINVISIBLE);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Runs for any of the four bits. It passes the list, the item layout, the shared
                // click listener and the current color, so a color-only change also repeats this
                // call.
                com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewTabs, viewModelReferFormReferralDViewLists, R.layout.layout_refer_candidate_tab_item, null, null, mCallback32, viewModelColorGetValue);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // On a full pass this two-int overload runs right after the call above.
                com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewTabs, 0, 0);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.textViewJobTitle, viewModelJobRole);
            }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        ReferCandidateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model was copied into a local first, so the same reference is checked and then used.
        // With no model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not forwarded; only the item object and the int argument reach the
            // model.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.referForm
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.referForm.referralDViewLists.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.referForm.referralDViewLists.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
