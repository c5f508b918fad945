/*
 * Binds an SSOLoginViewModel to the SSO login screen. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later uses those
 * bits to push values into the views. The hybrid-login LiveData decides whether one text view and
 * one button are shown. The redirections LiveData fills the RecyclerView with sso_redirection_item
 * rows, whose item clicks go to the view model's onItemClicked. Three click listeners created in
 * the constructor send taps through _internalCallbackOnClick, by source id, to
 * navigateToLoginScreen, loadOTPScreen or scanQR. While no view model is set, every tap does
 * nothing and both hybrid-gated views are GONE.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.fenvora.models.RedirectionVO;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects made in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class SsoLoginFragmentBindingImpl extends SsoLoginFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only referenced, not bound to expressions, to their slots 6 to 9
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1, attached to mboundView3; a tap calls navigateToLoginScreen.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Source id 3, attached to btnScan; a tap calls scanQR.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to imgvwOtp; a tap calls loadOTPScreen.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown only while isHybridLoginEnabled holds true.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shares mboundView2's visibility and carries the source-id-1 click listener.
     */
    @NonNull
    private final Button mboundView3;
    // variables
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 6);
        sViewsWithIds.put(R.id.layoutRedirect, 7);
        sViewsWithIds.put(R.id.layoutEmpty, 8);
        sViewsWithIds.put(R.id.bottom_LoginActivity, 9);
    }

    public SsoLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 10-slot array: 0 is the root, 1 to 5 are the
        // expression-bound views, and 6 to 9 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SsoLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 is isHybridLoginEnabled and slot 1 is redirections,
        // matching the onFieldChange cases and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[9]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (LinearLayout) bindings[8]
                , (NestedScrollView) bindings[6]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[1]
        );
        this.btnScan.setTag(null);
        this.imgvwOtp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewSSOList.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback19 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 2);
        // Queues the first pass with flag 0x8, which both attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 (flag 3) rather than OR-ing it in; 0x8 lies inside both masks 0xd and 0xe,
            // so the next pass recomputes visibility and the list as well as attaching listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 is the viewModel variable id, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false to signal it was not consumed.
        if (230 == variableId) {
            setViewModel((SSOLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SSOLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 (0x4) falls in both 0xd and 0xe, so a new view model re-reads both LiveData
            // fields and moves both observer registrations to it.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHybridLoginEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelRedirections((MutableLiveData<ArrayList<RedirectionVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHybridLoginEnabled(MutableLiveData<Boolean> ViewModelIsHybridLoginEnabled, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 1 (0x2), which only the 0xe branch picks up, so a list change never recomputes
     * visibility.
     */
    private boolean onChangeViewModelRedirections(MutableLiveData<ArrayList<RedirectionVO>> ViewModelRedirections, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and queue another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHybridLoginEnabledViewVISIBLEViewGONE = 0;
        SSOLoginViewModel viewModel = mViewModel;
        // Starts as false so a missing view model or LiveData ends as GONE.
        Boolean viewModelIsHybridLoginEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledValue = false;
        MutableLiveData<Boolean> viewModelIsHybridLoginEnabled = null;
        MutableLiveData<ArrayList<RedirectionVO>> viewModelRedirections = null;
        ArrayList<RedirectionVO> viewModelRedirectionsValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;

        // 0xf covers flags 0 to 3; flags 4 and 5 are only set inside this method.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the hybrid LiveData changed, the view model was replaced, or everything
            // was invalidated. For example, setViewModel sets 0x4, and 0x4 & 0xd is non-zero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHybridLoginEnabled
                        viewModelIsHybridLoginEnabled = viewModel.isHybridLoginEnabled;
                    }
                    // Passing null here drops any earlier observation, so the LiveData of a
                    // replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsHybridLoginEnabled);

                    // getValue can still be null before anything is posted; safeUnbox below turns
                    // null into false.
                    if (viewModelIsHybridLoginEnabled != null) {
                        // read viewModel.isHybridLoginEnabled.getValue()
                        viewModelIsHybridLoginEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledValue = viewModelIsHybridLoginEnabled.getValue();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewDataBinding.safeUnbox(viewModelIsHybridLoginEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledValue)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHybridLoginEnabled.getValue())
                    viewModelIsHybridLoginEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledValue = ViewDataBinding.safeUnbox(viewModelIsHybridLoginEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHybridLoginEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsHybridLoginEnabledViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelIsHybridLoginEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelIsHybridLoginEnabledValue)) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe means the redirections LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redirections
                        viewModelRedirections = viewModel.redirections;
                        // reuse one listener instance and point it at the current view model
                        if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // Inside this branch the view model is non-null, so setValue returns the
                        // shared listener rather than null.
                        viewModelOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelRedirections);

                    if (viewModelRedirections != null) {
                        // read viewModel.redirections.getValue()
                        viewModelRedirectionsValue = viewModelRedirections.getValue();
                    }
            }
        }
        // Only a full invalidation carries 0x8, so the listeners are reattached once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnScan.setOnClickListener(mCallback19);
            this.imgvwOtp.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback17);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewSSOList, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views use the one value computed above.
            this.mboundView2.setVisibility(viewModelIsHybridLoginEnabledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsHybridLoginEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is null when there is no view model or no posted value. The click listener
            // is null when there is no view model.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewSSOList, viewModelRedirectionsValue, R.layout.sso_redirection_item, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * View model that item clicks are forwarded to; it is replaced on each pass that reads
         * redirections.
         */
        private SSOLoginViewModel value;
        /**
         * Returns null for a null view model, so the adapter receives no listener rather than one
         * whose onItemClicked would throw.
         */
        public OnItemClickedListenerImpl setValue(SSOLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            this.value.onItemClicked(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SSOLoginViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is mboundView3, 2 is imgvwOtp, 3 is btnScan.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToLoginScreen();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.scanQR();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadOTPScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHybridLoginEnabled
        flag 1 (0x2L): viewModel.redirections
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isHybridLoginEnabled ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): viewModel.isHybridLoginEnabled ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
