/*
 * Binds a holiday-list screen's views to a HolidayListViewModel. Five MutableLiveData fields of
 * the view model are observed, and each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData values whose bits
 * are set, and pushes them into the header text, the empty-state message, the visibility of the
 * list container and empty view, and the RecyclerView adapter. Item clicks from the adapter come
 * back through the single click callback and go to the view model. Until setViewModel or
 * setVariable supplies a view model, every value binds as null or zero.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.leave.R;

/**
 * Implements the click listener interface so the one listener built in the constructor can route
 * clicks back into _internalCallbackOnViewClicked.
 */
public class FragmentHolidayListBindingImpl extends FragmentHolidayListBinding implements com.fenvora.leave.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: successView goes to slot 6 and
        // successBody to slot 7 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successView, 6);
        sViewsWithIds.put(R.id.successBody, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback30;

    public FragmentHolidayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into an 8-slot array, with slots 6 and 7 taken from
        // sViewsWithIds; the private constructor then reads each view from a fixed slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the localFieldId values 0 to 4
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to locate the bound views are cleared once those views are
        // held in fields.
        this.emptyHolidayList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        this.successMessage.setTag(null);
        this.textViewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.leave.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first full pass; the field initializer's all-ones value is replaced by
        // 0x40 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 has no entry in the flag mapping, but every mask in executeBindings
                // includes it. It therefore forces each property to be re-read, and it is the only
                // bit that triggers the setRecyclerAdapter call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.HolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.HolidayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All five read masks include 0x20, so the next pass re-reads every LiveData field
            // from the new view model and moves each observer slot to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // holidayMonths, 1 liveExtraModel, 2 emptyHolidayListLabel, 3 headerText, 4
        // holidaysDataList. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHolidayMonths((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.MonthModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveExtraModel((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.OptionalHolidayExtraModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyHolidayListLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHolidaysDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolidayMonths(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.MonthModel>> ViewModelHolidayMonths, int fieldId) {
        // Only field id 0 marks the property dirty. Returning true tells the base binding the
        // change needs a rebind, while false ignores it. The four handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveExtraModel(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.OptionalHolidayExtraModel> ViewModelLiveExtraModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyHolidayListLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyHolidayListLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolidaysDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel>>> ViewModelHolidaysDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a LiveData change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHolidayMonthsSizeInt0 = 0;
        int viewModelHolidayMonthsMobileVisibilityInt2Int8Int0 = 0;
        java.lang.String viewModelHeaderTextGetValue = null;
        int viewModelHolidayMonthsSizeInt0ViewModelEmpt = 0;
        com.fenvora.leave.data.model.OptionalHolidayExtraModel viewModelLiveExtraModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.MonthModel>> viewModelHolidayMonths = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.OptionalHolidayExtraModel> viewModelLiveExtraModel = null;
        java.util.ArrayList<com.fenvora.leave.data.model.MonthModel> viewModelHolidayMonthsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyHolidayListLabel = null;
        boolean viewModelHolidayMonthsSizeInt0Int0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;
        java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel>> viewModelHolidaysDataListGetValue = null;
        java.lang.String viewModelEmptyHolidayListLabelGetValue = null;
        // With a null view model, every read below is skipped, leaving nulls and zeros that are
        // still pushed to the views.
        com.fenvora.leave.ui.HolidayListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.leave.data.model.HolidayModel>>> viewModelHolidaysDataList = null;

        // 0x7f covers bits 0 to 6; if none is set, nothing is read and only the later per-mask
        // blocks are checked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The extra model is read whenever it or holidaysDataList changes (mask 0x72), because
            // both are passed together to the section adapter below.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveExtraModel
                        viewModelLiveExtraModel = viewModel.liveExtraModel;
                    }
                    // Registration runs even when the field is null, so slot 1 always tracks the
                    // current view model's LiveData, or none at all.
                    updateLiveDataRegistration(1, viewModelLiveExtraModel);


                    if (viewModelLiveExtraModel != null) {
                        // read viewModel.liveExtraModel.getValue()
                        viewModelLiveExtraModelGetValue = viewModelLiveExtraModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyHolidayListLabel
                        viewModelEmptyHolidayListLabel = viewModel.emptyHolidayListLabel;
                    }
                    updateLiveDataRegistration(2, viewModelEmptyHolidayListLabel);


                    if (viewModelEmptyHolidayListLabel != null) {
                        // read viewModel.emptyHolidayListLabel.getValue()
                        viewModelEmptyHolidayListLabelGetValue = viewModelEmptyHolidayListLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.headerText;
                    }
                    updateLiveDataRegistration(3, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.getValue()
                        viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                    }
            }
            // Visibility depends only on holidayMonths, not on holidaysDataList, which feeds the
            // adapter.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayMonths
                        viewModelHolidayMonths = viewModel.holidayMonths;
                    }
                    updateLiveDataRegistration(0, viewModelHolidayMonths);


                    if (viewModelHolidayMonths != null) {
                        // read viewModel.holidayMonths.getValue()
                        viewModelHolidayMonthsGetValue = viewModelHolidayMonths.getValue();
                    }


                    // A null list leaves the size at 0, so it is treated the same as an empty
                    // list.
                    if (viewModelHolidayMonthsGetValue != null) {
                        // read viewModel.holidayMonths.getValue().size()
                        viewModelHolidayMonthsSizeInt0 = viewModelHolidayMonthsGetValue.size();
                    }


                    // read viewModel.holidayMonths.getValue().size() > 0
                    viewModelHolidayMonthsSizeInt0Int0 = (viewModelHolidayMonthsSizeInt0) > (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHolidayMonthsSizeInt0Int0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.holidayMonths.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHolidayMonthsMobileVisibilityInt2Int8Int0 = ((viewModelHolidayMonthsSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.holidayMonths.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelHolidayMonthsSizeInt0ViewModelEmpt = ((viewModelHolidayMonthsSizeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // holidaysDataList uses the same 0x72 mask as liveExtraModel, so a change to either
            // one re-reads both and rebuilds the adapter once.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidaysDataList
                        viewModelHolidaysDataList = viewModel.holidaysDataList;
                    }
                    updateLiveDataRegistration(4, viewModelHolidaysDataList);


                    if (viewModelHolidaysDataList != null) {
                        // read viewModel.holidaysDataList.getValue()
                        viewModelHolidaysDataListGetValue = viewModelHolidaysDataList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Worked case: three months gives size 3 > 0, so the list container mboundView1 is
            // VISIBLE and emptyHolidayList is GONE; a null or empty list reverses them. Both
            // values come from one boolean, so the two views are never visible together.
            this.emptyHolidayList.setVisibility(viewModelHolidayMonthsSizeInt0ViewModelEmpt);
            this.mboundView1.setVisibility(viewModelHolidayMonthsMobileVisibilityInt2Int8Int0);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The adapter is rebuilt from holidaysDataList's current value, with two item layouts,
            // the shared click callback and the extra model. This runs when either LiveData
            // changes, when the view model is replaced, or on a full pass.
            com.fenvora.leave.utils.LeaveBindingUtils.setSectionOrRowRecyclerAdapter(this.recyclerViewHolidays, viewModelHolidaysDataListGetValue, com.fenvora.leave.R.layout.view_holiday_item, com.fenvora.leave.R.layout.view_month_holiday_item, null, null, mCallback30, viewModelLiveExtraModelGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass started by invalidateAll, after the section adapter call in
            // the same pass. setViewModel alone does not repeat it, because it sets 0x20 and not
            // 0x40.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewHolidays, 1, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null label, as when the view model or its LiveData is missing, is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successMessage, viewModelEmptyHolidayListLabelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, viewModelHeaderTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.leave.ui.HolidayListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set, or after it is set to null, are dropped.
        if (viewModelJavaLangObjectNull) {


            // Both callback arguments are forwarded unchanged; sourceId is not checked because
            // mCallback30 is the only listener.
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.holidayMonths
        flag 1 (0x2L): viewModel.liveExtraModel
        flag 2 (0x4L): viewModel.emptyHolidayListLabel
        flag 3 (0x8L): viewModel.headerText
        flag 4 (0x10L): viewModel.holidaysDataList
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
