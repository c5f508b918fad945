/*
 * Binds the tax-sheet card to a CompensationHomeViewModel: it shows the selected year's value and
 * the module heading, and it sends clicks on the card to taxSheetClicked. setViewModel and the two
 * observed objects, the selectedYear LiveData and its current KeyValueVO, set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits and re-reads and re-registers the year on
 * any of them, while it applies the heading, fonts and click listener only on a full rebind.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.generated.callback.OnClickListener;
import com.fenvora.compensation.util.CompensationBindingUtil;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.utils.ModuleStatus;

public class CompTaxSheetTabBindingImpl extends CompTaxSheetTabBinding implements OnClickListener.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression get slots 3 to 6 of the array that
    // mapBindings fills, and the bound views take slots 0 to 2.
    sViewsWithIds.put(R.id.image_view_module, 3);
    sViewsWithIds.put(R.id.linearLayout5, 4);
    sViewsWithIds.put(R.id.linearLayout1, 5);
    sViewsWithIds.put(R.id.linearLayout2, 6);
}
// views
private final TextView mboundView2;
// listeners
private final View.OnClickListener mCallback7;

public CompTaxSheetTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots cover indexes 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private CompTaxSheetTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the KeyValueVO under id 0 and the LiveData under id 1, as onFieldChange
    // expects.
    super(bindingComponent, root, 2
        , (CardView) bindings[0]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtModuleHead.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    // Replaces the all-ones start value of the flags with the full-rebind bit before the first
    // bind.
    invalidateAll();
}

/**
 * Both masks in executeBindings include 0x8, so overwriting the flags with it selects every
 * update.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x8 requests a full rebind
            mDirtyFlags = 0x8L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            return mDirtyFlags != 0;
    }
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

/**
 * Bit 0x4 lies within mask 0xf, so a new view model re-reads the year but does not reapply the
 * heading, font or listener.
 */
@Override
public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7143437);
    super.requestRebind();
}

/**
 * The ids follow the registration calls in executeBindings: 0 for the selected KeyValueVO and 1
 * for the selectedYear LiveData.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
    }
    return false;
}
/**
 * Only fieldId 0 marks the binding dirty; any other id returns false and triggers no rebind.
 */
private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}

/**
 * Takes and clears the flags under the lock, so bits set while binding is under way start another
 * pass.
 */
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CompensationHomeViewModel viewModel = mViewModel;
    String viewModelSelectedYearGetValueValue = null;
    ModuleStatus moduleStatus;
    String moduleStatusTaxsheetAlias = null;
    // The tax-sheet alias is read only on a full rebind; a null ModuleStatus leaves the heading
    // text null.
    if ((dirtyFlags & 0x8L) != 0 && (moduleStatus = ModuleStatus.getInstance()) != null) {
        moduleStatusTaxsheetAlias = moduleStatus.getTaxsheetAlias();
    }

    // Any bit, including the full-rebind bit, re-registers the LiveData and its value; a null view
    // model or value unregisters them and leaves the year text null.
    if ((dirtyFlags & 0xfL) != 0) {
        MutableLiveData<KeyValueVO> viewModelSelectedYear = null;
        if (viewModel != null) {
            viewModelSelectedYear = viewModel.selectedYear;
        }
        updateLiveDataRegistration(1, viewModelSelectedYear);
        KeyValueVO viewModelSelectedYearGetValue = null;
        if (viewModelSelectedYear != null) {
            viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
        }
        updateRegistration(0, viewModelSelectedYearGetValue);
        if (viewModelSelectedYearGetValue != null) {
            viewModelSelectedYearGetValueValue = viewModelSelectedYearGetValue.getValue();
        }
    }
    // The listener, fonts and heading do not depend on observed data, so they are set only on a
    // full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
        this.cardView.setOnClickListener(mCallback7);
        CompensationBindingUtil.setFont(this.mboundView2, "medium", 1);
        TextViewBindingAdapter.setText(this.txtModuleHead, moduleStatusTaxsheetAlias);
        CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValueValue);
    }
}
// callback impls
@Override
public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // There is only one listener, so the source id is not checked; a click with no view model set
    // does nothing.
    CompensationHomeViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.taxSheetClicked();
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
