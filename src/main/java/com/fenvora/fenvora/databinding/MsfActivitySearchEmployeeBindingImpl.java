/*
 * Connects the employee search screen to MSFSearchViewModel. Five LiveData fields of the view
 * model drive the submit button's text, the visibility of the group icon, a LinearLayout and the
 * two RecyclerViews, and the contents of those lists. Each change is recorded as a bit in
 * mDirtyFlags by setViewModel, by invalidateAll, or by onFieldChange when an observed LiveData
 * reports a new value. requestRebind later runs executeBindings, which recomputes only the
 * expressions whose bits are set and re-registers each LiveData it reads under the slot id that
 * onFieldChange switches on. Clicks flow back the other way: the submit button calls onAddClick,
 * and each list forwards item positions to its own view model method through the listener holders
 * at the end.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.MSFSearchViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

import java.util.ArrayList;

public class MsfActivitySearchEmployeeBindingImpl extends MsfActivitySearchEmployeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id rather than by tag: toolbar, noData
        // and progressBarSearch land at slots 6, 7 and 8 of the nine-entry array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * LinearLayout from slot 4 that has no public field in the base class. It is shown only while
     * the view model's mode holds 3.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // click callback of the submit button
    @NonNull
    private final View.OnClickListener mCallback1;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Both listener holders are created on first use in executeBindings and then reused. Each
     * later pass only points them at the current view model.
     */
    private OnItemClickedListenerImpl1 mViewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public MsfActivitySearchEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array with the layout's views, found by binding tag or by the ids in
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsfActivitySearchEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count: one slot for each LiveData that executeBindings
        // registers under ids 0 to 4. The array slots are mapped to the base class's view fields
        // by index.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[6]
            );
        // Clears the tag on each view that mapBindings located by tag, including the root
        // CoordinatorLayout and the LinearLayout below.
        this.btnSubmit.setTag(null);
        this.groupIcon.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.saveRecyclerView.setTag(null);
        this.searchRecyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x40. Every mask tested in executeBindings
                // contains 0x40, so the first pass evaluates all expressions and also installs
                // mCallback1 and the constant adapter calls.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an observed LiveData change
            // that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 230 is accepted; it is the same id that setViewModel announces. Any other id
        // leaves the binding untouched and returns false.
        if (230 == variableId) {
            setViewModel((MSFSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MSFSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every expression mask. A new view model, or null, therefore
            // makes the next pass re-read and re-register every LiveData and re-point both
            // listener holders.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners of this binding about the new view model, then schedules
        // a rebind.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // employeesList, 1 mode, 2 buttonName, 3 noDataFound, 4 selectedList. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelMode((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataFound((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedList((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(MutableLiveData<ArrayList<EmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // Only fieldId 0 marks the bit, and returning true lets the base class schedule a rebind.
        // The four handlers below follow the same pattern, each with its own bit from 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(MutableLiveData<Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(MutableLiveData<String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(MutableLiveData<Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedList(MutableLiveData<ArrayList<EmployeeVO>> ViewModelSelectedList, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ArrayList<EmployeeVO>> viewModelEmployeesList = null;
        ArrayList<EmployeeVO> viewModelEmployeesListGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        MutableLiveData<Integer> viewModelMode = null;
        boolean viewModelModeGetValueInt3 = false;
        int isViewModelModeGetValueInt3ModeVISIBLEMODEGONE = 0;
        MutableLiveData<String> viewModelButtonName = null;
        String buttonName = null;
        MutableLiveData<Boolean> viewModelNoDataFound = null;
        boolean noDataFoundBoolean0 = false;
        int saveRecyclerViewVisibility = 0;
        int searchRecyclerViewVisibility = 0;
        MutableLiveData<ArrayList<EmployeeVO>> viewModelSelectedList = null;
        ArrayList<EmployeeVO> viewModelSelectedListGetValue = null;
        boolean viewModelSelectedListSizeInt0 = false;
        OnItemClickedListenerImpl1 viewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelEmployeesListSizeInt0 = false;
        int groupIconVISIBLEGroupIconGONE = 0;
        MSFSearchViewModel viewModel = mViewModel;

        // 0x7f covers the five LiveData bits plus the view-model and initial bits. Each inner mask
        // pairs one source bit with 0x60. For example, a new buttonName sets only 0x4, so only the
        // 0x64 branch reads a value and only the button text is reset.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Reads employeesList and points the cached item listener at the view model. With a
            // null view model both stay null, so the search list's adapter call receives a null
            // list and a null listener.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.employeesList
                        viewModelEmployeesList = viewModel.employeesList;
                        // read ViewModel::onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                // Registers even a null LiveData, which drops any observer left in slot 0 by a
                // previous view model.
                updateLiveDataRegistration(0, viewModelEmployeesList);


                if (viewModelEmployeesList != null) {
                    // read ViewModel.employeesList.getValue()
                    viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                updateLiveDataRegistration(1, viewModelMode);


                // read (ViewModel.mode.getValue()) == 3
                viewModelModeGetValueInt3 = ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.getValue() : null) == 3;
            // safeUnbox turns a null mode or null value into 0. Either case compares unequal to 3,
            // so mboundView4 is hidden.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelModeGetValueInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (ViewModel.mode.getValue()) == 3 ? View.VISIBLE : View.GONE
                isViewModelModeGetValueInt3ModeVISIBLEMODEGONE = ((viewModelModeGetValueInt3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.buttonName
                        viewModelButtonName = viewModel.buttonName;
                    }
                // Registered before reading so later buttonName changes reach onFieldChange. A
                // null LiveData leaves buttonName null when it is passed to setText.
                updateLiveDataRegistration(2, viewModelButtonName);


                if (viewModelButtonName != null) {
                    // read ViewModel.buttonName.getValue()
                    buttonName = viewModelButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataFound
                        viewModelNoDataFound = viewModel.noDataFound;
                    }
                updateLiveDataRegistration(3, viewModelNoDataFound);


                // read (ViewModel.noDataFound.getValue()) ?: (false)
                noDataFoundBoolean0 = ViewDataBinding.safeUnbox(viewModelNoDataFound != null ? viewModelNoDataFound.getValue() : null);
            // A null noDataFound or null value unboxes to false, which shows searchRecyclerView
            // and hides saveRecyclerView. A true value swaps the two.
            if((dirtyFlags & 0x68L) != 0) {
                if(noDataFoundBoolean0) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read (ViewModel.noDataFound.getValue()) ?: (false) ? View.VISIBLE : View.GONE
                saveRecyclerViewVisibility = ((noDataFoundBoolean0) ? (View.VISIBLE) : (View.GONE));
                // read (ViewModel.noDataFound.getValue()) ?: (false) ? View.GONE : View.VISIBLE
                searchRecyclerViewVisibility = ((noDataFoundBoolean0) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads selectedList both for the group-icon test and for the saveRecyclerView
            // adapter. A null list counts as size 0.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedList
                        viewModelSelectedList = viewModel.selectedList;
                    }
                updateLiveDataRegistration(4, viewModelSelectedList);


                if (viewModelSelectedList != null) {
                    // read ViewModel.selectedList.getValue()
                    viewModelSelectedListGetValue = viewModelSelectedList.getValue();
                }


                // read (ViewModel.selectedList.getValue()).size() != 0
                viewModelSelectedListSizeInt0 = (((viewModelSelectedListGetValue) != null) ? (viewModelSelectedListGetValue.size()) : (0)) != 0;
            // Bit 0x80 records that selectedList is empty or null and enables the employeesList
            // read below. 0x100 records that it is non-empty.
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelSelectedListSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
                // Nested in the outer gate but outside the 0x71 branch. Only the view model and
                // initial bits refresh this listener, since it reads no LiveData.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::onItemClickedForSelectedList
                            viewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        }

                }
        }

        // the employees list is only read for the group icon while the selected list is empty
        if ((dirtyFlags & 0x80L) != 0) {
                // Runs even when the 0x61 branch did not, for example when only selectedList
                // became empty. In that case it re-reads employeesList and renews slot 0 with the
                // same LiveData.
                if (viewModel != null) {
                    // read ViewModel.employeesList
                    viewModelEmployeesList = viewModel.employeesList;
                }
            updateLiveDataRegistration(0, viewModelEmployeesList);


                if (viewModelEmployeesList != null) {
                    // read ViewModel.employeesList.getValue()
                    viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                }


                // read (ViewModel.employeesList.getValue()).size() != 0
                viewModelEmployeesListSizeInt0 = (((viewModelEmployeesListGetValue) != null) ? (viewModelEmployeesListGetValue.size()) : (0)) != 0;
        }

        // Worked cases: 0 selected and 3 employees gives listsNotEmpty true, so the icon is GONE.
        // 2 selected skips the employees read and also hides it. Both lists null or empty leaves
        // the icon VISIBLE.
        if ((dirtyFlags & 0x71L) != 0) {

                // read selectedList.size() != 0 || employeesList.size() != 0
                boolean listsNotEmpty = ((viewModelSelectedListSizeInt0) ? (true) : (viewModelEmployeesListSizeInt0));
            if((dirtyFlags & 0x71L) != 0) {
                if(listsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read listsNotEmpty ? View.GONE : View.VISIBLE
                groupIconVISIBLEGroupIconGONE = ((listsNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs only on a full binding. It attaches the submit callback and calls the
        // three-argument setRecyclerAdapter on both lists with the constants 1 and 0, ahead of the
        // list adapter calls further down in the same pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
            BindingAdapterUtils.setRecyclerAdapter(this.saveRecyclerView, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rewritten only when buttonName, the view model or the initial bit is dirty.
            TextViewBindingAdapter.setText(this.btnSubmit, buttonName);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.groupIcon.setVisibility(groupIconVISIBLEGroupIconGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(isViewModelModeGetValueInt3ModeVISIBLEMODEGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.saveRecyclerView.setVisibility(saveRecyclerViewVisibility);
            this.searchRecyclerView.setVisibility(searchRecyclerViewVisibility);
        }
        // saveRecyclerView shows selectedList rows with msf_item_employee_view and reports clicks
        // through OnItemClickedListenerImpl1 to onItemClickedForSelectedList.
        if ((dirtyFlags & 0x70L) != 0) {

                    BindingAdapterUtils.setRecyclerAdapter(
                                        this.saveRecyclerView, 
                                        viewModelSelectedListGetValue, 
                                        R.layout.msf_item_employee_view, 
                                        viewModelOnItemClickedForSelectedListComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, 
                                        null, 
                                        null, 
                                        null);
        }
        // searchRecyclerView shows employeesList rows with item_employee_view and reports clicks
        // through OnItemClickedListenerImpl to onItemClicked.
        if ((dirtyFlags & 0x61L) != 0) {

                    BindingAdapterUtils.setRecyclerAdapter(
                                        this.searchRecyclerView, 
                                        viewModelEmployeesListGetValue, 
                                        R.layout.item_employee_view, 
                                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, 
                                        null, 
                                        null, 
                                        null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        MSFSearchViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored because mCallback1, with id 1, is this class's
        // only click callback. Nothing happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddClick();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        private MSFSearchViewModel value;
        /**
         * Returns null for a null view model, so the adapter gets no listener rather than one
         * whose onItemClicked would dereference null. Otherwise it returns this same cached
         * instance.
         */
        public OnItemClickedListenerImpl setValue(MSFSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position unchanged to the view model's onItemClicked.
            this.value.onItemClicked(position);
        }
    }
    public static class OnItemClickedListenerImpl1 implements RecyclerViewListeners.OnItemClickedListener {
        private MSFSearchViewModel value;
        public OnItemClickedListenerImpl1 setValue(MSFSearchViewModel value) {
            this.value = value;
            // Same contract as OnItemClickedListenerImpl.setValue; only the view model method it
            // forwards to differs.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onItemClickedForSelectedList(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.employeesList
        0x2L: viewModel.mode
        0x4L: viewModel.buttonName
        0x8L: viewModel.noDataFound
        0x10L: viewModel.selectedList
        0x20L: viewModel
        0x40L: initial binding
        0x80L: viewModel.selectedList is empty
        0x100L: viewModel.selectedList is not empty
    flag mapping end*/
}
