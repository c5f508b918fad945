/*
 * Keeps the flexi screen in step with a FlexiViewModel. Changes to three observed LiveData fields
 * (isAnnually, ctcItemList, flexiList) and replacing the view model each set a bit in mDirtyFlags.
 * executeBindings then rereads and pushes only the values those bits cover. Traffic also runs back
 * the other way: the switch writes its checked state into isAnnually, the submit button calls
 * submitFlexi, and clicks inside flexi list items reach onDropDownViewClicked. The 0x10 bit set by
 * invalidateAll means a full pass. That pass also applies fonts, listeners and the header texts
 * built from ModuleStatus aliases. Every read and write of the dirty mask happens under
 * synchronized(this).
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.generated.callback.OnClickListener;
import com.fenvora.compensation.generated.callback.ViewClickedInItemListener;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * Implements the Listener interfaces of both callback wrapper classes so this instance can be
 * handed to them in the constructor as the target of button and item-click events.
 */
public class ActivityFlexiBindingImpl extends ActivityFlexiBinding implements OnClickListener.Listener, ViewClickedInItemListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to slots 12 to 17 of the bindings array, so
     * mapBindings places those views where the constructor expects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the casts in the private constructor, for example slot
        // 12 is cast to Toolbar and slot 13 to CardView; moving one here without the other breaks
        // the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.image_view_module, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.image_view_ctc, 16);
        sViewsWithIds.put(R.id.relativeLayout2, 17);
    }
    /**
     * Views that have bindings but no id, kept from slots 0, 2, 3, 9, 10 and 11 of the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;
    // ViewClickedInItemListener
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback8;
    /**
     * Two-way half of the switch binding. When the user toggles the switch, its checked state is
     * written into viewModel.isAnnually. Nothing is written when either the view model or the
     * LiveData is null.
     */
    @NonNull
    private InverseBindingListener switchCompatActionandroidCheckedAttrChanged =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnnually.getValue()
            boolean isChecked = switchCompatAction.isChecked();
            	// Inverse of viewModel
                com.fenvora.compensation.data.model.FlexiViewModel viewModel = mViewModel;
                    // Reads the field into a local first so a concurrent setViewModel cannot swap
                    // it between the null check and the use.
                    if (viewModel != null) {
                        // Inverse of viewModel.isAnnually
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnnually = viewModel.isAnnually;
                            if (viewModelIsAnnually != null) {
                                // Inverse of viewModel.isAnnually.setValue(isChecked)
                                viewModelIsAnnually.setValue(((boolean) (isChecked)));
                            }     
                    }     
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with the
     * single 0x10 bit straight away.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 18 slots, which the private
     * constructor then casts to the typed fields.
     */
    public ActivityFlexiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFlexiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching slots 0, 1 and 2 used with
        // updateLiveDataRegistration for isAnnually, ctcItemList and flexiList.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, so the tag is free once the
        // view has been found.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompatAction.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtModuleHead.setTag(null);
        // Links this binding to the root view so that bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new ViewClickedInItemListener(this, 1);
        // Schedules the first full bind, so every view is filled before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 is included in every mask tested in
                // executeBindings (0x1f, 0x1c, 0x1b, 0x19, 0x18) and so already forces every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the full-rebind bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other returns false so the caller knows the
        // variable does not belong to this layout.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.FlexiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.compensation.data.model.FlexiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x1c, 0x1b, 0x19 and 0x18 masks, so a new view model causes every
            // model-derived value to be reread and its LiveData re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // return marks the binding as needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnnually((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCtcItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelFlexiList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnnually(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnnually, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and leaves the mask
        // unchanged. The same rule holds for the other two handlers, which set 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtcItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>> ViewModelCtcItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlexiList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO>> ViewModelFlexiList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock means a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValueMboundView10AndroidStringAnnuallyMboundView10AndroidStringMonthly = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue = false;
        java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO> ViewModelFlexiListValue = null;
        com.fenvora.compensation.data.model.FlexiViewModel viewModel = mViewModel;
        java.lang.String txtModuleHeadAndroidStringStringDeclarationsJavaLangStringComponentAlias = null;
        java.lang.String textView9AndroidStringStringDetailsJavaLangStringCtcTypeAlias = null;
        boolean viewModelIsOpen = false;
        java.lang.String UiViewModelIsAnnuallyGetValueTextViewTextViewGetResourcesGetStringRAnnuallyResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>> viewModelCtcItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnnually = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO>> viewModelFlexiList = null;
        java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO> ViewModelCtcItemListValue = null;
        java.lang.Boolean viewModelIsAnnuallyValue = null;
        android.content.res.Resources mboundView10GetResources = null;
        android.content.res.Resources textView10GetResources = null;

            // The ModuleStatus aliases are read only on a full rebind, so later alias changes do
            // not update the header texts. If getInstance returns null, both aliases stay null and
            // are still passed into the format strings.
            if ((dirtyFlags & 0x10L) != 0) {
                    // read ModuleStatus.getInstance()
                    com.fenvora.fenvora.utils.ModuleStatus flexiComponentAliasModuleStatusGetInstance = ModuleStatus.getInstance();
                    java.lang.String flexiComponentAliasVal = null;
                    java.lang.String ctcTypeAliasVal = null;

                    if (flexiComponentAliasModuleStatusGetInstance != null) {
                        // read ModuleStatus.getFlexiComponentAlias()
                        flexiComponentAliasVal = flexiComponentAliasModuleStatusGetInstance.getFlexiComponentAlias();
                        // read ModuleStatus.getFixedCTCAlias()
                        ctcTypeAliasVal = flexiComponentAliasModuleStatusGetInstance.getFixedCTCAlias();
                    }

                    // read txtModuleHead.getResources().getString(R.string._declarations, flexiComponentAliasVal)
                    txtModuleHeadAndroidStringStringDeclarationsJavaLangStringComponentAlias = txtModuleHead.getResources().getString(R.string._declarations, flexiComponentAliasVal);
                    // read textView9.getResources().getString(R.string._details, ctcTypeAliasVal)
                    textView9AndroidStringStringDetailsJavaLangStringCtcTypeAlias = textView9.getResources().getString(R.string._details, ctcTypeAliasVal);
            }
            // 0x1f covers bits 0 to 4, that is any change to an observed LiveData, the view model
            // or a full rebind.
            if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1c covers flexiList, view model replacement and full rebind, the inputs of the
                // flexi list and the isOpen visibility.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOpen
                            viewModelIsOpen = viewModel.isOpen;
                            // read viewModel.flexiList
                            viewModelFlexiList = viewModel.flexiList;
                        }
                        // Registers the current flexiList in slot 2, replacing any earlier
                        // observation, so later value changes reach onChangeViewModelFlexiList.
                        updateLiveDataRegistration(2, viewModelFlexiList);


                        if (viewModelFlexiList != null) {
                            // read viewModel.flexiList.getValue()
                            ViewModelFlexiListValue = viewModelFlexiList.getValue();
                        }
                }
                // 0x1b covers isAnnually, ctcItemList, view model and full rebind; both lists are
                // read together because the CTC adapter needs both values.
                if ((dirtyFlags & 0x1bL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isAnnually
                            viewModelIsAnnually = viewModel.isAnnually;
                            // read viewModel.ctcItemList
                            viewModelCtcItemList = viewModel.ctcItemList;
                        }
                        // Re-registration must happen on each pass, as a new view model brings new
                        // LiveData instances whose changes would otherwise go unobserved.
                        updateLiveDataRegistration(0, viewModelIsAnnually);
                        updateLiveDataRegistration(1, viewModelCtcItemList);


                        if (viewModelIsAnnually != null) {
                            // read viewModel.isAnnually.getValue()
                            viewModelIsAnnuallyValue = viewModelIsAnnually.getValue();
                        }
                        if (viewModelCtcItemList != null) {
                            // read viewModel.ctcItemList.getValue()
                            ViewModelCtcItemListValue = viewModelCtcItemList.getValue();
                        }


                        // 0x19 excludes the ctcItemList bit, so a change to that list alone does
                        // not recompute the annual/monthly texts or the switch state.
                        if ((dirtyFlags & 0x19L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnnually.getValue())
                            AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnnuallyValue);
                            if((dirtyFlags & 0x19L) != 0) {
                                if(AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue) {
                                        // These bits record which branch of the ternary below
                                        // applies, matching flags 5 to 8 in the mapping at the
                                        // end.
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // read AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue ? mboundView10.getResources().getString(R.string.annually) : mboundView10.getResources().getString(R.string.monthly)
                                mboundView10GetResources = mboundView10.getResources();
                                // Example: isAnnually true gives R.string.annually for
                                // mboundView10, while false or null gives R.string.monthly; each
                                // view resolves the string through its own resources.
                                AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValueMboundView10AndroidStringAnnuallyMboundView10AndroidStringMonthly = ((AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue) ? (mboundView10GetResources.getString(R.string.annually)) : (mboundView10GetResources.getString(R.string.monthly)));
                                // read AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue ? textView10.getResources().getString(R.string.annually) : textView10.getResources().getString(R.string.monthly)
                                textView10GetResources = textView10.getResources();
                                UiViewModelIsAnnuallyGetValueTextViewTextViewGetResourcesGetStringRAnnuallyResourcesGetString = ((AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue) ? (textView10GetResources.getString(R.string.annually)) : (textView10GetResources.getString(R.string.monthly)));
                        }
                }
            }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both the ShadowLayout and the status text follow the same isOpen flag.
            com.fenvora.compensation.util.CompensationBindingUtil.setVisibility(this.mboundView3, viewModelIsOpen);
            com.fenvora.compensation.util.CompensationBindingUtil.setVisibility(this.textViewStatus, viewModelIsOpen);
        }
        // Fonts, the click listener, the switch listener and the header texts are applied only on
        // a full rebind, because none of them depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback9);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.mboundView10, "medium", 1);
            // Both lists receive this call with fixed arguments before their data adapters are set
            // later in the same pass.
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.mboundView11, 1, 0);
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.mboundView2, 1, 0);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.mboundView9, "medium", 1);
            // Attaches the inverse listener so user toggles flow back into isAnnually; no plain
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompatAction, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatActionandroidCheckedAttrChanged);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.textView10, "regular", 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textView9AndroidStringStringDetailsJavaLangStringCtcTypeAlias);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.textView9, "medium", 1);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.textViewStatus, "medium", 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, txtModuleHeadAndroidStringStringDeclarationsJavaLangStringComponentAlias);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValueMboundView10AndroidStringAnnuallyMboundView10AndroidStringMonthly);
            // Uses the unboxed value, so a null isAnnually leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatAction, AndroidXDatabindingViewDataBindingSafeUnboxViewModelIsAnnuallyGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, UiViewModelIsAnnuallyGetValueTextViewTextViewGetResourcesGetStringRAnnuallyResourcesGetString);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // The CTC list uses item_ctc_proration rows with no listeners. It receives the boxed
            // isAnnually value, which may be null, unlike the switch and texts above.
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.mboundView11, ViewModelCtcItemListValue, R.layout.item_ctc_proration, null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemCheckedListener)null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)null, viewModelIsAnnuallyValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The flexi list uses item_flexi rows, gets mCallback8 so item clicks reach
            // _internalCallbackOnViewClicked, and receives isOpen boxed.
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.mboundView2, ViewModelFlexiListValue, R.layout.item_flexi, null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemCheckedListener)null, mCallback8, java.lang.Boolean.valueOf(viewModelIsOpen));
        }
    }
    // callback impls
    // void onClick(int, android.view.View)
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.compensation.data.model.FlexiViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a tap on the submit button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitFlexi();
        }
    }
    // ViewClickedInItemListener
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.compensation.data.model.FlexiViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards both callback arguments unchanged to the view model; nothing happens when no
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDropDownViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.isAnnually
        // flag 1 (0x2L): viewModel.ctcItemList
        // flag 2 (0x4L): viewModel.flexiList
        // flag 3 (0x8L): viewModel
        // flag 4 (0x10L): null
        // flag 5 (0x20L): viewModel.isAnnually.getValue() false
        // flag 6 (0x40L): viewModel.isAnnually.getValue() true
        // flag 7 (0x80L): viewModel.isAnnually.getValue() false
        // flag 8 (0x100L): viewModel.isAnnually.getValue() true
    //  end flag mapping
}
