/*
 * Keeps the referrals screen in step with its view model. Five LiveData values on the model drive
 * the search hint, the search text, the empty state versus the list, the adapter contents and the
 * refresh state. Each pending change is a bit in mDirtyFlags: onFieldChange and setViewModel set
 * bits and request a rebind, and executeBindings takes a snapshot, clears the bits, re-reads only
 * the affected values and applies them to the views. User actions travel the other way through
 * three callback objects and an inverse text listener, each forwarding to the current model only
 * when one is set.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.generated.callback.OnClickListener;
import com.fenvora.recruitment.generated.callback.OnRefreshListener;
import com.fenvora.recruitment.generated.callback.ViewClickedInItemListener;

public class FragmentMyReferralsBindingImpl extends FragmentMyReferralsBinding implements ViewClickedInItemListener.Listener, OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag, and they take slots 6 and 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 6);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The ImageView whose clicks reach viewModel.showFilters through mCallback34. Its visibility
     * follows the empty-state check.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The callbacks are created once in the constructor and handed to views or the adapter. The
     * int given to each (1, 2 or 3) is a source id, which the _internalCallback methods receive
     * but do not need, because each callback type is used only once.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback35;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // variables
    private OnItemClickedListenerImpl mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * mapBindings walks root and fills an 8-slot array. Slots 0 to 5 come from the views' binding
     * tags, and slots 6 and 7 come from sViewsWithIds.
     */
    public FragmentMyReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching local field ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.constraintLayoutNoDataFound.setTag(null);
        this.editTextSearch.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewJobsOpen.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback35 = new ViewClickedInItemListener(this, 3);
        mCallback33 = new OnRefreshListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Must come after the callbacks are assigned, since the first binding pass hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind. Every mask tested in executeBindings includes it, so
                // the next pass re-reads all five values and also runs the listener setup that
                // 0x40 alone guards. It overwrites the flags instead of ORing into them because a
                // full pass covers anything else that is pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is recorded but not yet applied by executeBindings.
     */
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
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.MyReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.MyReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so the next pass re-reads all five LiveData
            // fields from the new model and moves their observers off the old one.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the same id that setVariable accepts, so observers of this
        // binding see the new model.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under localFieldId emits. The matching handler sets its
     * dirty bit and returns true so the base class schedules a rebind. An unknown id returns false
     * and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMyReferrals((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchMyReferrals((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchHint, int fieldId) {
        // LiveData reports its changes with fieldId 0, so any other id is ignored here and in the
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyReferrals(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> ViewModelMyReferrals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the adapter update, which shows the filtered list rather than myReferrals.
     */
    private boolean onChangeViewModelSearchMyReferrals(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> ViewModelSearchMyReferrals, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null: strings stay null, the size
        // stays 0, and the Boolean unboxes to false.
        java.lang.String viewModelSearchHintGetValue = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelMyReferralsGetValueSize = 0;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO> viewModelSearchMyReferralsGetValue = null;
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> viewModelMyReferrals = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> viewModelSearchMyReferrals = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean safeUnboxViewModelIsRefreshingGetValue = false;
        boolean isMyReferralsSizeZero = false;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO> viewModelMyReferralsGetValue = null;

        // 0x7f covers flags 0 to 6. With none of them set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the hint is re-read on a full rebind, on a new view
            // model, or when searchHint itself changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // Registering under slot 0 moves the observer onto this LiveData, or drops it
                    // when the model is null, so later hint changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.getValue()
                        viewModelSearchHintGetValue = viewModelSearchHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // The item-click wrapper is created once and reused. setValue points it at the
                    // current model on each pass.
                    if (viewModel != null) {
                        // read viewModel.searchMyReferrals
                        viewModelSearchMyReferrals = viewModel.searchMyReferrals;
                        // read viewModel::onReferralsItemClicked
                        viewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    updateLiveDataRegistration(4, viewModelSearchMyReferrals);


                    if (viewModelSearchMyReferrals != null) {
                        // read viewModel.searchMyReferrals.getValue()
                        viewModelSearchMyReferralsGetValue = viewModelSearchMyReferrals.getValue();
                    }
            }
            // 0x62 follows the same pattern for searchText under slot 1. The text read here is
            // written back into the EditText further down.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    updateLiveDataRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
            // Emptiness is judged from myReferrals, not from the searched list. A search with no
            // matches therefore keeps the list and the search field visible.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myReferrals
                        viewModelMyReferrals = viewModel.myReferrals;
                    }
                    updateLiveDataRegistration(2, viewModelMyReferrals);


                    if (viewModelMyReferrals != null) {
                        // read viewModel.myReferrals.getValue()
                        viewModelMyReferralsGetValue = viewModelMyReferrals.getValue();
                    }


                    // A null model, LiveData or list leaves the size at 0, so each of these cases
                    // shows the empty screen. With a list of 3 the size is 3,
                    // isMyReferralsSizeZero is false, and the list is shown.
                    if (viewModelMyReferralsGetValue != null) {
                        // read viewModel.myReferrals.getValue().size()
                        viewModelMyReferralsGetValueSize = viewModelMyReferralsGetValue.size();
                    }


                    // read (viewModel.myReferrals.getValue().size() == 0)
                    isMyReferralsSizeZero = (viewModelMyReferralsGetValueSize == 0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(isMyReferralsSizeZero) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
            }
            // 0x68 = 0x40 | 0x20 | 0x8: a full rebind, a new model, or an isRefreshing change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(3, viewModelIsRefreshing);


                    // A null Boolean from getValue is unboxed by safeUnbox to false, so a missing
                    // value is passed on as false instead of throwing.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    safeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        int isMyReferralsSizeZeroViewVISIBLEViewGONE = 0;
        int isMyReferralsSizeZeroViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x64L) != 0) {
                // the empty screen shows only when there are no referrals, the list and search otherwise
                isMyReferralsSizeZeroViewVISIBLEViewGONE = ((isMyReferralsSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isMyReferralsSizeZeroViewGONEViewVISIBLE = ((isMyReferralsSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The four list and search views always get the opposite visibility of the empty-state
        // container.
        if ((dirtyFlags & 0x64L) != 0) {
            this.constraintLayoutNoDataFound.setVisibility(isMyReferralsSizeZeroViewVISIBLEViewGONE);
            this.editTextSearch.setVisibility(isMyReferralsSizeZeroViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isMyReferralsSizeZeroViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isMyReferralsSizeZeroViewGONEViewVISIBLE);
            this.recyclerViewJobsOpen.setVisibility(isMyReferralsSizeZeroViewGONEViewVISIBLE);
        }
        // With no model or no hint value this passes null, which clears the hint.
        if ((dirtyFlags & 0x61L) != 0) {
            this.editTextSearch.setHint(viewModelSearchHintGetValue);
        }
        // This also runs right after the user types, because the inverse listener writes
        // searchText and that sets 0x2. The value written back is the text that was just read from
        // the field.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
        }
        // Bit 0x40 alone: only a full invalidation, such as the constructor's, installs the text
        // watcher, the click listener, the initial adapter call and the refresh callback. A new
        // view model does not repeat this.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the after-change hook is supplied: the inverse listener that copies typed text
            // into viewModel.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback34);
                com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobsOpen, 1, 0);
                com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.swipeRefresh, this.mCallback33);
        }
        // Passes the filtered list, the item layout, the reused item-click wrapper, and
        // mCallback35 for clicks on views inside an item. With no model, the list and the item
        // listener are both null.
        if ((dirtyFlags & 0x70L) != 0) {
                com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobsOpen, viewModelSearchMyReferralsGetValue, (int) (R.layout.item_my_referrals), viewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, this.mCallback35, null);
        }
        // This overload receives the unboxed refresh state. It is separate from the overload above
        // that attaches the refresh callback.
        if ((dirtyFlags & 0x68L) != 0) {
                com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.swipeRefresh, safeUnboxViewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so the null check and the call see the same
        // instance. With no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the item callback's two arguments unchanged.
            viewModel.onReferralViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Swipe-to-refresh gestures arrive here through mCallback33 and are dropped while no model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks on mboundView3 arrive here through mCallback34 and are dropped while no model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showFilters();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.searchText, and does nothing when the
        // model or its searchText is null. The store fires the searchText observer, which sets bit
        // 0x2 and schedules a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The model that item clicks are delegated to. A single instance is kept in the binding
         * and reused across passes.
         */
        private com.fenvora.recruitment.data.model.MyReferralViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.recruitment.data.model.MyReferralViewModel value) {
            this.value = value;
            // Returning null for a null model gives the adapter no listener at all, rather than
            // one whose model is null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // Delegates the clicked position to the model last given to setValue.
            this.value.onReferralsItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.myReferrals
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.searchMyReferrals
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
