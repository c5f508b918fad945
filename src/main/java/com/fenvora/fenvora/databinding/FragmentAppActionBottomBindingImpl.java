/*
 * Implements the app action bottom binding. It observes five LiveData fields of
 * AppActionBottomViewModel (offline state, helpdesk text, action list, on-behalf permission and
 * loading state) and pushes their values into the matching views. Each LiveData has its own local
 * field id and dirty bit. Setting the view model sets a shared bit, and invalidateAll sets one
 * more. executeBindings reads only the properties whose masks match the set bits, then updates
 * only the views behind those masks. Clicks in the action list return through a cached
 * OnItemClickedListenerImpl, which calls the view model's actionSelected with the position.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentAppActionBottomBindingImpl extends FragmentAppActionBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are views reached only by id. Slots 0 to 5 are views found by binding
        // tags, several of which receive bound values.
        sViewsWithIds.put(R.id.offlineLayout, 6);
        sViewsWithIds.put(R.id.searchViewAction, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.layoutActionChatbot, 9);
        sViewsWithIds.put(R.id.textViewChatBot, 10);
        sViewsWithIds.put(R.id.layoutActionHelpdesk, 11);
        sViewsWithIds.put(R.id.imageViewClose, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.fenvora.fenvora.databinding.FragmentAppActionBottomBindingImpl.OnItemClickedListenerImpl mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentAppActionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total, matching the highest mapped index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAppActionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4: isOffline, helpdeskText, actions,
        // isOnBehalfApplicationAllowed and isLoading, in the order onFieldChange switches on them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find the bound views while mapping. The root receives the
        // binding through setRootTag.
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAction.setTag(null);
        this.taskboxSkelton.setTag(null);
        this.textViewHelpdesk.setTag(null);
        this.textViewRequestOnBehalfOf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64,
                // 0x68, 0x70 and the lone 0x40). One invalidation therefore refreshes every view
                // and also runs the recycler setup.
                mDirtyFlags = 0x40L;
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
        // Variable id 230 is the only id accepted. Other ids return false and leave the binding
        // unchanged.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.AppActionBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.AppActionBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside all five property masks but not 0x40. A new view model therefore
            // re-reads every property without repeating the recycler setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets its own bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, and 4
        // sets 0x10. An unknown id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOffline((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHelpdeskText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.AppActions>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnBehalfApplicationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOffline(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        // As in every handler below, only field id 0, the LiveData's own value, counts. Returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelpdeskText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.AppActions>> ViewModelActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnBehalfApplicationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnBehalfApplicationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so a change arriving mid-update sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.AppActionBottomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelpdeskText = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsOffline = null;
        com.fenvora.fenvora.databinding.FragmentAppActionBottomBindingImpl.OnItemClickedListenerImpl viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelIsOfflineGetValueSafeUnboxViewModelIsOfflineJavaLangBooleanBooleanFalseJavaLangBooleanFalse = false;
        boolean notViewModelIsOfflineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.AppActions>> viewModelActions = null;
        boolean viewModelIsOnBehalfApplicationAllowedGetValueSafeUnboxViewModelIsOnBehalfApplicationAllowedJavaLangBooleanBooleanFalseJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnBehalfApplicationAllowed = null;
        boolean viewModelIsLoadingGetValueSafeUnboxViewModelIsLoadingJavaLangBooleanBooleanFalseJavaLangBooleanFalse = false;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.AppActions> viewModelActionsGetValue = null;
        java.lang.String viewModelHelpdeskTextGetValue = null;
        com.fenvora.fenvora.databinding.FragmentAppActionBottomBindingImpl.OnItemClickedListenerImpl viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerValueJavaLangObjectNull = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsLoading = null;

        // 0x7f is the union of all seven bits. When it is zero, nothing is read and every update
        // mask below is zero too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers an isOffline change, a replaced view model, or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOffline
                        viewModelIsOffline = viewModel.isOffline;
                    }

                // Registers even when viewModelIsOffline is null, which drops any observer left on
                // a previous view model's LiveData. A null LiveData or null value unboxes to
                // false, so offlineLayout gets false and mainContent gets true.
                updateLiveDataRegistration(0, viewModelIsOffline);


                // read viewModel.isOffline.getValue()
                viewModelIsOfflineGetValueSafeUnboxViewModelIsOfflineJavaLangBooleanBooleanFalseJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsOffline != null ? viewModelIsOffline.getValue() : null);
                // the main content is shown only while online
                notViewModelIsOfflineGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsOfflineGetValueSafeUnboxViewModelIsOfflineJavaLangBooleanBooleanFalseJavaLangBooleanFalse));
            }
            // 0x64 covers an actions change, a replaced view model, or a full invalidation. A
            // listener is handed out only while a view model exists.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actionSelected
                        viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        if (viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                            mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        }
                        // setValue returns null for a null view model, so no dead listener reaches
                        // the adapter.
                        viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerValueJavaLangObjectNull = viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        // read viewModel.actions
                        viewModelActions = viewModel.actions;
                    }

                // Observes actions as local field 2, so its changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelActions);


                if (viewModelActions != null) {
                    // read viewModel.actions.getValue()
                    viewModelActionsGetValue = viewModelActions.getValue();
                }
            }
            // 0x62 covers a helpdeskText change, a replaced view model, or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.helpdeskText
                        viewModelHelpdeskText = viewModel.helpdeskText;
                    }

                updateLiveDataRegistration(1, viewModelHelpdeskText);


                if (viewModelHelpdeskText != null) {
                    // read viewModel.helpdeskText.getValue()
                    viewModelHelpdeskTextGetValue = viewModelHelpdeskText.getValue();
                }
            }
            // 0x68 covers an isOnBehalfApplicationAllowed change, a replaced view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOnBehalfApplicationAllowed
                        viewModelIsOnBehalfApplicationAllowed = viewModel.isOnBehalfApplicationAllowed;
                    }

                updateLiveDataRegistration(3, viewModelIsOnBehalfApplicationAllowed);


                // A null value unboxes to false, and a null LiveData leaves the flag at its false
                // default.
                if (viewModelIsOnBehalfApplicationAllowed != null) {
                    // read viewModel.isOnBehalfApplicationAllowed.getValue()
                    viewModelIsOnBehalfApplicationAllowedGetValueSafeUnboxViewModelIsOnBehalfApplicationAllowedJavaLangBooleanBooleanFalseJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsOnBehalfApplicationAllowed.getValue());
                }
            }
            // 0x70 covers an isLoading change, a replaced view model, or a full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }

                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueSafeUnboxViewModelIsLoadingJavaLangBooleanBooleanFalseJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            }
        }
        // Example: isOffline set to true sets bit 0x1 only, so this is the only view update block
        // that runs. mainContent receives false and offlineLayout receives true.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mainContent, notViewModelIsOfflineGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.offlineLayout, viewModelIsOfflineGetValueSafeUnboxViewModelIsOfflineJavaLangBooleanBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list reaches the helper as read, so it is null when there is no view model or no
            // value.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAction, viewModelActionsGetValue, com.fenvora.fenvora.R.layout.app_action_layout, viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerValueJavaLangObjectNull, null, null, null);
        }
        // Reached only through invalidateAll. In that pass it runs after the list adapter call
        // above.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAction, 1, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The skeleton's visibility follows isLoading, and is false while the value or
            // LiveData is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.taskboxSkelton, viewModelIsLoadingGetValueSafeUnboxViewModelIsLoadingJavaLangBooleanBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null text, from a missing view model or an unset value, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHelpdesk, viewModelHelpdeskTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The on-behalf entry's visibility follows isOnBehalfApplicationAllowed, defaulting to
            // false.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewRequestOnBehalfOf, viewModelIsOnBehalfApplicationAllowedGetValueSafeUnboxViewModelIsOnBehalfApplicationAllowedJavaLangBooleanBooleanFalseJavaLangBooleanFalse);
        }
    }
    // callback impls
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that clicks go to. It is reset on each bind that has a non-null view
         * model.
         */
        private com.fenvora.core.dashboard.ui.AppActionBottomViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.AppActionBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked adapter position unchanged to actionSelected.
            value.actionSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
