/*
 * Binds a TravelHomeViewModel to a screen that lists travel advances. The screen has a
 * swipe-refresh root, a list container holding a RecyclerView, a no-data panel and a floating
 * action button. Two LiveData fields of the view model are observed, and each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, recomputes only the
 * visibilities and adapter they affect, and clears them. Clicks flow the other way: button and
 * item-view callbacks pass through the two _internalCallback methods, and item taps pass through
 * OnItemClickedListenerImpl, so each reaches the view model only while one is set.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.travel.R;

import java.util.ArrayList;

/**
 * Implements both callback listener interfaces itself, so the callback objects built in the
 * constructor can hand clicks back to this binding.
 */
public class FragmentAdvanceBindingImpl extends FragmentAdvanceBinding implements com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the heading's id to slot 5 of the array filled by mapBindings, so that view is
        // found by id; the constructor reads it as bindings[5].
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // callbacks
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback19;
    /**
     * Created once in the constructor, with source id 1 for the item-view callback and 2 for this
     * one; both forward to this binding, so they keep working when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl onItemClickedListener;

    // runtime flags/stamps
    private long mDirtyFlags = -1L;

    /**
     * Resolves the six view slots of the layout from the root and passes them to the private
     * constructor.
     */
    public FragmentAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two cases handled in onFieldChange;
        // slots 4, 1, 0 and 5 fill the parent's public view fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback20 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass: every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8)
        // includes the 0x8 bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x8 alone already makes every branch
                // of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the given {@code com.fenvora.travel.ui.TravelHomeViewModel} data binding object to this {@code androidx.databinding.ViewDataBinding}
     * @param ViewModel The data binding object to be set.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.TravelHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model itself was replaced; it sits in both the 0xd and 0xe
            // masks, so the list and the button are both recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for advancesLive, 1 for
        // isAdvanceAllowed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvancesLive((MutableLiveData<ArrayList<TravelAdvanceModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdvanceAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvancesLive(MutableLiveData<ArrayList<TravelAdvanceModel>> viewModelAdvancesLive, int fieldId) {
        // Only fieldId 0 is treated as a value change; returning true records bit 0x1 so the list
        // and no-data views are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdvanceAllowed(MutableLiveData<Boolean> viewModelIsAdvanceAllowed, int fieldId) {
        // Same rule for isAdvanceAllowed, recorded as bit 0x2, which only the button branch (mask
        // 0xe) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns values to the variables or views with the {@link androidx.databinding.Bindable} annotation.
     * This is called when the {@link androidx.databinding.ViewDataBinding#executePendingBindings()} method is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        // viewModel.advancesLive
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>> viewModelAdvancesLive = null;
        // viewModel.advancesLive.getValue()
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel> viewModelAdvancesLiveGetValue = null;
        // onItemClickedListener
        com.fenvora.travel.databinding.FragmentAdvanceBindingImpl.OnItemClickedListenerImpl onItemClickedListener = null;
        // viewModel.isAdvanceAllowed
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdvanceAllowed = null;
        // floatingActionBtnVisibility
        int floatingActionBtnVisibility = 0;
        // viewModel.isAdvanceAllowed.getValue()
        java.lang.Boolean viewModelIsAdvanceAllowedGetValue = null;
        // noDataVisibility
        int noDataVisibility = 0;
        // viewModel.advancesLive.getValue().size()>0 ? 0 : 8
        int listVisibility = 0;
        // viewModel.advancesLive.getValue().size()
        int viewModelAdvancesLiveGetValueSize = 0;
        // viewModel.advancesLive.getValue().size()>0
        boolean viewModelAdvancesLiveGetValueSize0 = false;

        // 0xf is any recorded change; 0xd covers advancesLive, a new view model or a full rebind;
        // 0xe covers isAdvanceAllowed, a new view model or a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advancesLive
                        viewModelAdvancesLive = viewModel.advancesLive;
                        // read onItemClickedListener, reusing the cached instance
                        if (this.onItemClickedListener == null) {
                            this.onItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // The listener object is created once and only retargeted at the current
                        // view model on later passes.
                        onItemClickedListener = this.onItemClickedListener.setValue(viewModel);
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when there is
                    // no view model; later value changes arrive in onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, viewModelAdvancesLive);


                    // A missing LiveData and a null list both count as size 0. For example, three
                    // advances give size 3, so the list container gets 0 (visible) and the no-data
                    // panel gets 8 (gone); an empty or null list gives the reverse.
                    if (viewModelAdvancesLive != null) {
                        // read viewModel.advancesLive.getValue()
                        viewModelAdvancesLiveGetValue = viewModelAdvancesLive.getValue();
                    }


                    // read viewModel.advancesLive.getValue().size()
                    viewModelAdvancesLiveGetValueSize = ((viewModelAdvancesLiveGetValue) != null) ? viewModelAdvancesLiveGetValue.size() : 0;
                    // read viewModel.advancesLive.getValue().size()>0
                    viewModelAdvancesLiveGetValueSize0 = (viewModelAdvancesLiveGetValueSize)>(0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAdvancesLiveGetValueSize0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.advancesLive.getValue().size()>0 ? 0 : 8
                    listVisibility = ((viewModelAdvancesLiveGetValueSize0) ? (0) : (8));
                    // read viewModel.advancesLive.getValue().size()>0 ? 8 : 0
                    noDataVisibility = ((viewModelAdvancesLiveGetValueSize0) ? (8) : (0));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdvanceAllowed
                        viewModelIsAdvanceAllowed = viewModel.isAdvanceAllowed;
                    }
                    // Slot 1 tracks isAdvanceAllowed the same way; safeUnbox turns a null value
                    // into false, so with no view model or no value the button is GONE.
                    updateLiveDataRegistration(1, viewModelIsAdvanceAllowed);


                    // read viewModel.isAdvanceAllowed.getValue()
                    viewModelIsAdvanceAllowedGetValue = ((viewModelIsAdvanceAllowed) != null) ? (viewModelIsAdvanceAllowed.getValue()) : null;


                    // read safeUnbox(viewModel.isAdvanceAllowed.getValue())
                    boolean viewModelIsAdvanceAllowedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdvanceAllowedGetValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAdvanceAllowedGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsAdvanceAllowedGetValueJavaLangObjectNull ? View.VISIBLE : View.GONE
                    floatingActionBtnVisibility = ((viewModelIsAdvanceAllowedGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.floatingActionButton.setVisibility(floatingActionBtnVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because the button's click handler and this adapter setup
            // do not depend on the view model's data.
            this.floatingActionButton.setOnClickListener(mCallback20);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.linearLayoutNoData.setVisibility(noDataVisibility);
            this.mboundView2.setVisibility(listVisibility);
            // With no view model, both the list and the item listener passed here are null.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, viewModelAdvancesLiveGetValue, R.layout.view_advance, onItemClickedListener, null, mCallback19, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;


        // sourceId is ignored; item-view clicks that arrive before a view model is set are
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsViewClicked(callbackArg_0,callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Button taps are dropped while no view model is set; otherwise they go to
        // openAddOptionsFromAdvance.
        if (viewModelJavaLangObjectNull) {




            viewModel.openAddOptionsFromAdvance();
        }
    }
    /**
     * Adapts the item-tap interface to the view model, keeping the model it was last given.
     */
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.travel.ui.TravelHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.TravelHomeViewModel value) {
            this.value = value;
            // Returning null for a null model means a caller gets no listener at all rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int pos){ 
                // Relies on setValue having received a non-null model; executeBindings hands this
                // instance out only in that case.
                this.value.openAdvanceDetails(pos); 
        }
    }
}
