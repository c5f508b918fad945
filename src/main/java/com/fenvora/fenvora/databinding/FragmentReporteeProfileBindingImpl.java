/*
 * Binds a reportee profile screen to a ReporteeViewModel. Two RecyclerViews show the view model's
 * reporteeList and dottedLineReporteeList, and the heading above each list is shown only when that
 * list holds items. Setting the view model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and reruns
 * only the sections they select. Each LiveData is observed under its own local field id, 0 for the
 * dotted-line list and 1 for the reportee list, and row clicks reach the view model through one
 * listener stub per list.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeViewModel;

import java.util.List;

public class FragmentReporteeProfileBindingImpl extends FragmentReporteeProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnItemClickedListenerImpl1 mViewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Each stub is created on the first bind with a view model and is afterwards only retargeted
     * through setValue, so every rebind hands the adapter the same listener instance.
     */
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReporteeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, which the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReporteeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the mapped views are cleared once mapBindings has used them to find each view.
        this.dottedLineManager.setTag(null);
        this.listMyteam.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDottedReporteeHeading.setTag(null);
        this.textViewReporteeHeading.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings sets both lists and both
        // headings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both the 0xd and 0xe
                // masks and so reruns every section the replaced bits could select.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has not
            // yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set here.
        if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model rebinds both lists,
            // both headings and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateLiveDataRegistration in executeBindings, and an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDottedLineReporteeList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.profile.model.DBUserProfileResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.profile.model.DBUserProfileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDottedLineReporteeList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.profile.model.DBUserProfileResponse>> ViewModelDottedLineReporteeList, int fieldId) {
        // Only field id 0 marks the list dirty, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.profile.model.DBUserProfileResponse>> ViewModelReporteeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags bits are 0x1 for a dotted-line LiveData change, 0x2 for a reportee LiveData
     * change, 0x4 for a new view model and 0x8 for full invalidation. Mask 0xd selects the
     * dotted-line section and 0xe the reportee section. For example, if only the reportee list
     * emits, the flags are 0x2, so only the 0xe work runs and the dotted-line adapter is left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DBUserProfileResponse> viewModelDottedLineReporteeListGetValue = null;
        List<DBUserProfileResponse> viewModelReporteeListGetValue = null;
        boolean viewModelDottedLineReporteeListGetValueIsNull = false;
        boolean viewModelReporteeListGetValueIsNull = false;
        boolean viewModelDottedLineReporteeListEmpty = false;
        boolean viewModelReporteeListEmpty = false;
        boolean viewModelDottedLineReporteeListVisible = false;
        boolean viewModelReporteeListVisible = false;
        ReporteeViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl1 viewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        MutableLiveData<List<DBUserProfileResponse>> viewModelDottedLineReporteeList = null;
        MutableLiveData<List<DBUserProfileResponse>> viewModelReporteeList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, the LiveData and listener locals stay null, so the
                    // adapter gets a null list and a null listener and the heading is hidden.
                    if (viewModel != null) {
                        viewModelDottedLineReporteeList = viewModel.dottedLineReporteeList;
                        // the listener stub is created once and reused
                        if (mViewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1();
                        }
                        viewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }
                    // Observes the current LiveData under local id 0; passing null drops any
                    // earlier observation.
                    updateLiveDataRegistration(0, viewModelDottedLineReporteeList);

                    if (viewModelDottedLineReporteeList != null) {
                        viewModelDottedLineReporteeListGetValue = viewModelDottedLineReporteeList.getValue();
                    }
                    viewModelDottedLineReporteeListGetValueIsNull = viewModelDottedLineReporteeListGetValue == null;
                    // Bits 0x80 and 0x40 exist only inside this pass and record whether the list
                    // value was null, so the size check below runs only for a non-null list.
                    if(viewModelDottedLineReporteeListGetValueIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // the listener stub is created once and reused
                        if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        viewModelReporteeList = viewModel.reporteeList;
                    }
                    updateLiveDataRegistration(1, viewModelReporteeList);

                    if (viewModelReporteeList != null) {
                        viewModelReporteeListGetValue = viewModelReporteeList.getValue();
                    }
                    viewModelReporteeListGetValueIsNull = viewModelReporteeListGetValue == null;
                    // Same scheme as the dotted-line list: 0x20 marks a null reportee list and
                    // 0x10 a non-null one.
                    if(viewModelReporteeListGetValueIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelDottedLineReporteeListEmpty = (viewModelDottedLineReporteeListGetValue != null ? viewModelDottedLineReporteeListGetValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelReporteeListEmpty = (viewModelReporteeListGetValue != null ? viewModelReporteeListGetValue.size() : 0) == 0;
        }
        // headings are shown only for non-empty lists
        if ((dirtyFlags & 0xeL) != 0) {
            // Visible only when the value is non-null and non-empty: a list of three gives true,
            // while an empty list or a null value gives false.
            viewModelReporteeListVisible = !(viewModelReporteeListGetValueIsNull ? true : viewModelReporteeListEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            viewModelDottedLineReporteeListVisible = !(viewModelDottedLineReporteeListGetValueIsNull ? true : viewModelDottedLineReporteeListEmpty);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is rebuilt from the current list with reportee_employee_list_view rows
            // and the dotted-line click stub, and the last three arguments are null.
            BindingAdapterUtils.setRecyclerAdapter(this.dottedLineManager, viewModelDottedLineReporteeListGetValue, R.layout.reportee_employee_list_view, viewModelOnDottedReporteeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            BindingAdapterUtils.setVisibility(this.textViewDottedReporteeHeading, viewModelDottedLineReporteeListVisible);
        }
        // This int overload runs only on full invalidation, that is from the constructor or an
        // explicit invalidateAll call, and always after the list adapter call above in the same
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.setRecyclerAdapter(this.dottedLineManager, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.listMyteam, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterUtils.setRecyclerAdapter(this.listMyteam, viewModelReporteeListGetValue, R.layout.reportee_employee_list_view, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            BindingAdapterUtils.setVisibility(this.textViewReporteeHeading, viewModelReporteeListVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.directory.data.model.ReporteeViewModel value;
        /**
         * Returns null for a null view model, so no listener without a target is handed out;
         * otherwise it returns this same reused instance.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.directory.data.model.ReporteeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked row position to onItemClicked; the dotted-line stub below
            // differs only in calling onDottedReporteeClicked.
            value.onItemClicked(position);
        }
    }
    public static class OnItemClickedListenerImpl1 implements RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.directory.data.model.ReporteeViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.directory.data.model.ReporteeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.onDottedReporteeClicked(position);
        }
    }
}
