/*
 * Binds the comp-off list screen to a CompOffViewModel: it shows the balance text, fills a
 * RecyclerView with the comp-off models, and switches between the list and an empty-state panel.
 * The view model's LiveData fields are observed at slots 0–2. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * reruns only the view updates whose masks match. A shared listener object forwards row clicks
 * back to the view model's viewDetails.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.CompOffModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.CompOffViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityCompOffBindingImpl extends ActivityCompOffBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their fixed slots (7–10) in the 11-element
     * array filled by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.textViewBalance, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    /**
     * These three views come from slots 0, 1 and 5 and are kept private because only
     * executeBindings and the constructor touch them.
     */
    private final android.widget.LinearLayout rootLayout;
    private final androidx.core.widget.NestedScrollView contentScrollView;
    private final androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout;
    /**
     * Created on the first bind that has a view model, then reused on every later rebind instead
     * of being allocated again.
     */
    private OnItemClickedListenerImpl mViewModelViewDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivityCompOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, which matches cases 0–2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.contentScrollView.setTag(null);
        this.emptyStateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.emptyStateLayout.setTag(null);
        this.recyclerViewLeaves.setTag(null);
        this.textViewCompOffCreditListLabel.setTag(null);
        this.textViewLeaveCount.setTag(null);
        this.textViewNotAssigned.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full bind, because every mask that
                // executeBindings tests (0x1f, 0x1b, 0x1d, 0x19, 0x18) includes that bit. This
                // value also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.CompOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.timemanagement.viewModel.CompOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which makes executeBindings re-read and re-register
            // every LiveData field from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was passed to updateLiveDataRegistration: 0 is
        // compOffModels, 1 is headersLive and 2 is isDataLoaded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompOffModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CompOffModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadersLive((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompOffModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CompOffModel>> ViewModelCompOffModels, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadersLive(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.String>> ViewModelHeadersLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompOffViewModel viewModel = mViewModel;
        String notAssignedText = null;
        String viewModelBalanceLive = null;
        OnItemClickedListenerImpl viewModelViewDetailsListener = null;
        HashMap<String, String> viewModelHeadersLiveGetValue = null;
        ArrayList<CompOffModel> viewModelCompOffModelsGetValue = null;
        boolean compOffModelsEmpty = false;
        boolean compOffModelsNotEmpty = false;
        boolean viewModelIsDataLoadedGetValue = false;

        if ((dirtyFlags & 0x10L) != 0) {
            TMAlias alias = TMAlias.getInstance();
            // This text is built only on a full bind. If TMAlias has no instance, null is passed
            // as the format argument.
            notAssignedText = StringUtils.getString(R.string.no_comp_off_credited_yet,
                    alias != null ? alias.getCompOff() : null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // getBalanceLive is read directly and never registered, so a new balance appears only
            // after the view model is set again or a full bind runs.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelBalanceLive = viewModel.getBalanceLive();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<HashMap<String, String>> viewModelHeadersLive = null;
                if (viewModel != null) {
                    if (mViewModelViewDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelViewDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // setValue returns null when the view model is null, so the adapter then
                    // receives no click listener.
                    viewModelViewDetailsListener = mViewModelViewDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    viewModelHeadersLive = viewModel.headersLive;
                }
                // Registering null at slot 1 drops the observer that was attached to a previous
                // view model's LiveData.
                updateLiveDataRegistration(1, viewModelHeadersLive);
                if (viewModelHeadersLive != null) {
                    viewModelHeadersLiveGetValue = viewModelHeadersLive.getValue();
                }
            }
            MutableLiveData<ArrayList<CompOffModel>> viewModelCompOffModels = null;
            if (viewModel != null) {
                viewModelCompOffModels = viewModel.compOffModels;
            }
            // compOffModels is registered whenever any bit in 0x1f is set, so its value is always
            // available to the adapter and visibility steps below.
            updateLiveDataRegistration(0, viewModelCompOffModels);
            if (viewModelCompOffModels != null) {
                viewModelCompOffModelsGetValue = viewModelCompOffModels.getValue();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                int size = viewModelCompOffModelsGetValue != null ? viewModelCompOffModelsGetValue.size() : 0;
                compOffModelsEmpty = size == 0;
                compOffModelsNotEmpty = size > 0;
                // For example, a list of 3 gives size 3, which sets 0x20 and 0x100; a null or
                // empty list sets 0x40 and 0x80. Either way one bit of 0x140 is set, so
                // isDataLoaded is read on every 0x1d pass.
                dirtyFlags |= compOffModelsEmpty ? 0x40L : 0x20L;
                dirtyFlags |= compOffModelsNotEmpty ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            MutableLiveData<Boolean> viewModelIsDataLoaded = null;
            if (viewModel != null) {
                viewModelIsDataLoaded = viewModel.isDataLoaded;
            }
            updateLiveDataRegistration(2, viewModelIsDataLoaded);
            // safeUnbox turns a null value into false, so before the loaded flag is set both the
            // list and the empty state stay hidden.
            viewModelIsDataLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);
        }
        // the list and the empty state are only shown once data has loaded
        boolean showContent = false;
        boolean showEmptyState = false;
        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, an empty list with isDataLoaded true shows the empty state and hides
            // the content; a list of 2 with isDataLoaded true does the reverse.
            showEmptyState = compOffModelsEmpty ? viewModelIsDataLoadedGetValue : false;
            showContent = compOffModelsNotEmpty ? viewModelIsDataLoadedGetValue : false;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapterUtils.setVisibility(this.contentScrollView, showContent);
            BindingAdapterUtils.setVisibility(this.emptyStateLayout, showEmptyState);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Divider and adapter setup run only on a full bind; later list changes go through the
            // adapter call under mask 0x1b.
            BindingAdapterUtils.setDivider(this.recyclerViewLeaves, 1);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaves, 1, 0);
            TextViewBindingAdapter.setText(this.textViewNotAssigned, notAssignedText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes the list, the row layout, the click listener and the header map. It reruns
            // when the list, the headers or the view model change.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaves, viewModelCompOffModelsGetValue, R.layout.view_comp_off_credit_list_item,
                    viewModelViewDetailsListener, null, null, viewModelHeadersLiveGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list label shows only when the list has at least one item, whether or not
            // loading has finished.
            BindingAdapterUtils.setVisibility(this.textViewCompOffCreditListLabel, compOffModelsNotEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveCount, viewModelBalanceLive);
        }
    }
    /**
     * Forwards a clicked row position to the held view model's viewDetails. The binding keeps one
     * instance and points it at the current view model on each bind.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.timemanagement.viewModel.CompOffViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.CompOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.viewDetails(position);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
