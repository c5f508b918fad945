/*
 * Binds the Form 16 card to a CompensationHomeViewModel. One text view shows the selected year's
 * value, and the two download texts get visibility flags based on whether form16Data holds a Form
 * 16A or 16B URL. Three observed slots feed five dirty bits: 0x1 for the selectedYear LiveData,
 * 0x2 for the form16Data LiveData, 0x4 for the selected KeyValueVO itself, 0x8 for a new view
 * model and 0x10 for a full rebind. executeBindings recomputes the year under mask 0x1d and the
 * URL flags under 0x1a, so each change touches only its own views.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.compensation.R;

public class CompForm16TabBindingImpl extends CompForm16TabBinding implements com.fenvora.compensation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold the views with no binding expression; slots 0 to 4 hold the card, the
        // header, the year text and the two download texts.
        sViewsWithIds.put(R.id.image_view_module, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.linearLayout1, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 for txtForm16a and mCallback6 carries id 2 for txtForm16b;
     * both are attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CompForm16TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompForm16TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives slots 0 and 1 to the two LiveData fields and slot 2 to
        // the KeyValueVO held by selectedYear.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtForm16a.setTag(null);
        this.txtForm16b.setTag(null);
        this.txtModuleHead.setTag(null);
        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.compensation.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvora.compensation.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the full rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x1f, 0x1d and 0x1a, so a full rebind recomputes the year and both
                // flags as well as the fonts and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id 7143437 is accepted; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        // variable id of viewModel
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new model rereads the year and the URLs but
            // does not reapply fonts or listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot used when registering in executeBindings; all three
        // handlers react only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 1 :
                return onChangeViewModelForm16Data((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.Form16>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForm16Data(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.Form16> ViewModelForm16Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
        // Changes inside the selected KeyValueVO set 0x4, which only the year block (0x1d) tests.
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
            // Snapshot and clear under the lock, so changes made during the pass leave bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedYearGetValueValue = null;
        com.fenvora.compensation.data.model.Form16 viewModelForm16DataGetValue = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedYearGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.Form16> viewModelForm16Data = null;
        java.lang.String viewModelForm16DataGetValueForm16aUrl = null;
        java.lang.String viewModelForm16DataGetValueForm16bUrl = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear = null;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        boolean stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16aUrl = false;
        boolean stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16aUrl1 = false;
        boolean stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16bUrl = false;
        boolean stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16bUrl1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Year path: viewModel, selectedYear, its value, then getValue(); a null at any step
            // leaves the text null. Both registrations are refreshed on each pass so the observers
            // follow the current LiveData and its current value.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedYear
                    viewModelSelectedYear = viewModel.selectedYear;
                }
                updateLiveDataRegistration(0, viewModelSelectedYear);


                if (viewModelSelectedYear != null) {
                    // read viewModel.selectedYear.getValue()
                    viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                }
                // Re-registering slot 2 on the current KeyValueVO moves observation to a newly
                // selected object.
                updateRegistration(2, viewModelSelectedYearGetValue);


                if (viewModelSelectedYearGetValue != null) {
                    // read viewModel.selectedYear.getValue().getValue()
                    viewModelSelectedYearGetValueValue = viewModelSelectedYearGetValue.getValue();
                }


            }
            // Example: if form16Data emits alone, dirtyFlags is 0x2. The 0x1d test gives 0, so the
            // year text is left alone, while 0x1a gives 0x2, so both URLs are reread and the
            // visibility flags reapplied.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.form16Data
                    viewModelForm16Data = viewModel.form16Data;
                }
                updateLiveDataRegistration(1, viewModelForm16Data);


                if (viewModelForm16Data != null) {
                    // read viewModel.form16Data.getValue()
                    viewModelForm16DataGetValue = viewModelForm16Data.getValue();
                }


                // With no Form16 value, both URLs stay null and are still passed to
                // isEmptyOrNullOrNA.
                if (viewModelForm16DataGetValue != null) {
                    // read viewModel.form16Data.getValue().getForm16bUrl()
                    viewModelForm16DataGetValueForm16bUrl = viewModelForm16DataGetValue.getForm16bUrl();
                    // read viewModel.form16Data.getValue().getForm16aUrl()
                    viewModelForm16DataGetValueForm16aUrl = viewModelForm16DataGetValue.getForm16aUrl();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModel.form16Data.getValue().getForm16bUrl())
                stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16bUrl = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModelForm16DataGetValueForm16bUrl);
                // read com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModel.form16Data.getValue().getForm16aUrl())
                stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16aUrl = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModelForm16DataGetValueForm16aUrl);
                // read !com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModel.form16Data.getValue().getForm16aUrl())
                stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16aUrl1 = !stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16aUrl;
                // read !com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModel.form16Data.getValue().getForm16bUrl())
                stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16bUrl1 = !stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16bUrl;


            }
        }
        // mboundView2 is written under the same mask as the year reads, so it only receives a
        // value recomputed in this pass.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValueValue);
        }
        // Listeners and fonts are set only on a full rebind; the callbacks read mViewModel when
        // tapped, so a new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtForm16a.setOnClickListener(mCallback5);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.mboundView2, "medium", 1);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.txtForm16a, "medium", 1);
            this.txtForm16b.setOnClickListener(mCallback6);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.txtForm16b, "medium", 1);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
        }
        // Each text receives true only when isEmptyOrNullOrNA returns false for its own URL.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.fenvora.compensation.util.CompensationBindingUtil.setVisibility(this.txtForm16a, stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16aUrl1);
                com.fenvora.compensation.util.CompensationBindingUtil.setVisibility(this.txtForm16b, stringUtilsIsEmptyOrNullOrNAViewModelForm16DataGetValueForm16bUrl1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener: 1 from mCallback5 on txtForm16a and 2 from
        // mCallback6 on txtForm16b; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local before the null check, so the checked reference
                // is the one called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.form16bClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.form16aClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
