/*
 * Binds the accommodation chat bottom sheet by watching the view model's data LiveData. It writes
 * city, request code, a date range and travel type into four text views, and sets a font on a
 * fifth view once. Bits in mDirtyFlags record what changed: 0x1 for data, 0x2 for the model and
 * 0x4 for one-time setup. setViewModel, invalidateAll and onFieldChange set these bits and request
 * a rebind, and executeBindings takes and clears them under the lock before updating views.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

@SuppressWarnings("unchecked")
public class BottomsheetChatAccommodationBindingImpl extends BottomsheetChatAccommodationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cancel is found by id, into slot 6; slots 0 to 5 are views found by binding tags.
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomsheetChatAccommodationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetChatAccommodationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single LiveData slot 0, used for viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so binding the same view again returns it.
        setRootTag(root);
        // Marks the setup bit so the first pass sets the font and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives the font setup, and it also falls inside the 0x7 data mask, so
                // the first pass fills the data views too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the id that setViewModel notifies with is accepted; any other id returns false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.ChatAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.ChatAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new model causes data to be re-read and its
            // observer re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO> ViewModelData, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValueGetDateFromJavaLangStringToViewModelDataGetValueGetDateTo = null;
        java.lang.String viewModelDataGetValueGetTravelType = null;
        java.lang.String viewModelDataGetValueGetDateTo = null;
        java.lang.String viewModelDataGetValueGetDateFrom = null;
        java.lang.String viewModelDataGetValueGetRequestCode = null;
        com.fenvora.travel.ui.ChatAgentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO> viewModelData = null;
        java.lang.String viewModelDataGetValueGetCity = null;
        com.fenvora.travel.data.model.DBChatMainVO viewModelDataGetValue = null;

        // 0x7 is data, viewModel and setup together, so any dirty bit runs this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Called even with null so an observer on a previous model's data is released.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // A null data value leaves all four fields null, and the text views below are set
                // from those nulls.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getTravelType()
                    viewModelDataGetValueGetTravelType = viewModelDataGetValue.getTravelType();
                    // read viewModel.data.getValue().getDateTo()
                    viewModelDataGetValueGetDateTo = viewModelDataGetValue.getDateTo();
                    // read viewModel.data.getValue().getDateFrom()
                    viewModelDataGetValueGetDateFrom = viewModelDataGetValue.getDateFrom();
                    // read viewModel.data.getValue().getCity()
                    viewModelDataGetValueGetCity = viewModelDataGetValue.getCity();
                    // read viewModel.data.getValue().getRequestCode()
                    viewModelDataGetValueGetRequestCode = viewModelDataGetValue.getRequestCode();
                }


                // read viewModel.data.getValue().getDateFrom() + " To " + viewModel.data.getValue().getDateTo()
                viewModelDataGetValueGetDateFromJavaLangStringToViewModelDataGetValueGetDateTo = (viewModelDataGetValueGetDateFrom + " To ") + viewModelDataGetValueGetDateTo;
        }
        // Runs only after invalidateAll, so the medium font is applied once and not on every data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.mboundView1, "medium");
        }
        // The four text views share the 0x7 mask and update together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetValueGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetValueGetRequestCode);
            // Shows the range built above; for example, a from-date A and a to-date B appear as "A
            // To B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetValueGetDateFromJavaLangStringToViewModelDataGetValueGetDateTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetValueGetTravelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
