/*
 * Fills the chat bottom sheet's five text views from the DBChatMainVO held in viewModel.data and
 * observes that LiveData so each new value rebinds. Three dirty bits record why a rebind is due:
 * bit 0 a new data value, bit 1 a new view model, bit 2 a full invalidate. executeBindings takes
 * and clears them under a lock, re-registers the observer and rewrites every text. LiveData is
 * only observed once the binding has a lifecycle owner.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

/**
 * Shows the travel request of a chat from viewModel.data: its type, route, date, class and request
 * code.
 */
@SuppressWarnings("unchecked")
public class BottomsheetChatTravelBindingImpl extends BottomsheetChatTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel image has no binding expression, so it is located by its id and put in slot 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetChatTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once into seven slots: 0 is the root LinearLayout, 1 to 5
        // the text views and 6 the cancel image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetChatTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData watched as local
        // field 0; each slot cast must match the view the superclass parameter expects, or texts
        // land on the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only served to find the views during mapBindings; clearing them leaves getTag
        // free for other code.
        this.mboundView0.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewFromTO.setTag(null);
        this.textViewRequestId.setTag(null);
        this.textViewType.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: any bit inside 0x7 makes executeBindings redo the
                // whole bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false and changes nothing.
        if (7340039 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and stops
            // observing the old data.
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
            // Flag 1 lies in mask 0x7, so a new view model re-registers data and rewrites all four
            // texts but does not reapply the font.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property know it changed before the
        // rebind is queued.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, always with viewModel.data.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO> ViewModelData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock so a change arriving mid-bind sets fresh bits for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValueGetFromJavaLangStringToViewModelDataGetValueGetTo = null;
        java.lang.String viewModelDataGetValueGetTType = null;
        java.lang.String viewModelDataGetValueGetTClass = null;
        java.lang.String viewModelDataGetValueGetDate = null;
        java.lang.String viewModelDataGetValueGetFrom = null;
        java.lang.String viewModelDataGetValueGetTo = null;
        java.lang.String viewModelDataGetValueGetRequestCode = null;
        com.fenvora.travel.ui.ChatAgentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO> viewModelData = null;
        com.fenvora.travel.data.model.DBChatMainVO viewModelDataGetValue = null;

        // One mask for all three bits means even a bare data change re-registers the observer and
        // rereads every field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Runs even when viewModel is null, so a replaced or removed view model stops
                // being observed; a new LiveData moves the observer onto it.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().gettType()
                    viewModelDataGetValueGetTType = viewModelDataGetValue.gettType();
                    // read viewModel.data.getValue().gettClass()
                    viewModelDataGetValueGetTClass = viewModelDataGetValue.gettClass();
                    // read viewModel.data.getValue().getDate()
                    viewModelDataGetValueGetDate = viewModelDataGetValue.getDate();
                    // read viewModel.data.getValue().getFrom()
                    viewModelDataGetValueGetFrom = viewModelDataGetValue.getFrom();
                    // read viewModel.data.getValue().getTo()
                    viewModelDataGetValueGetTo = viewModelDataGetValue.getTo();
                    // read viewModel.data.getValue().getRequestCode()
                    viewModelDataGetValueGetRequestCode = viewModelDataGetValue.getRequestCode();
                }


                // read viewModel.data.getValue().getFrom() + " To " + viewModel.data.getValue().getTo()
                viewModelDataGetValueGetFromJavaLangStringToViewModelDataGetValueGetTo = (viewModelDataGetValueGetFrom + " To ") + viewModelDataGetValueGetTo;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips a text equal to the one shown, so rebinding unchanged data does
            // not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, viewModelDataGetValueGetTType);
            // Gets from + " To " + to, e.g. "A" and "B" give "A To B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTO, viewModelDataGetValueGetFromJavaLangStringToViewModelDataGetValueGetTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDataGetValueGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, viewModelDataGetValueGetTClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestId, viewModelDataGetValueGetRequestCode);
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
