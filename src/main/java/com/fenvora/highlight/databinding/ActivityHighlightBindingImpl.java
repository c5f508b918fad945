/*
 * Connects the activity_highlight views to a HighlightViewModel by observing its highLights
 * LiveData and handing the current list, item layout and click callback to HighlightAdapterUtils
 * for the highlights RecyclerView. Setters and observer callbacks record changes as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits in one step and reapplies only the work they select. Clicks reaching mCallback5
 * arrive in _internalCallbackOnViewClicked, which forwards them to the view model's shareClicked.
 */
package com.fenvora.highlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.highlight.R;

public class ActivityHighlightBindingImpl extends ActivityHighlightBinding implements com.fenvora.highlight.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 to 12; slot 0 (the root FrameLayout) and slot 1 (the
        // RecyclerView) are absent because they carry bindings and are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.reverse, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.skip, 9);
        sViewsWithIds.put(R.id.progressViewHighlight, 10);
        sViewsWithIds.put(R.id.ic_logo, 11);
        sViewsWithIds.put(R.id.cancel, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback5;

    public ActivityHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0 to 12, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the highLights LiveData at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.fenvora.highlight.HighlightProgressView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHighlights.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.highlight.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4, yet every mask in executeBindings
                // includes that bit: 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, so one pass reruns
                // every binding.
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
        // Only the id this binding uses for its viewModel variable is accepted; any other id
        // leaves state untouched and returns false.
        if (6815747 == variableId) {
            setViewModel((com.fenvora.highlight.HighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.highlight.HighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model object itself is not observed; only its highLights LiveData is
            // registered, inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6815747);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the highLights LiveData registered in executeBindings; other
                // ids report no change.
                return onChangeViewModelHighLights((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.highlight.HighlightModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighLights(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.highlight.HighlightModel>> ViewModelHighLights, int fieldId) {
        // A fieldId of 0 means the LiveData value changed, so bit 0x1 asks for the list to be
        // reread and rebound.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.highlight.HighlightModel> viewModelHighLightsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.highlight.HighlightModel>> viewModelHighLights = null;
        com.fenvora.highlight.HighlightViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highLights
                    viewModelHighLights = viewModel.highLights;
                }
                // Moves the observation to the current LiveData, or drops it when the view model
                // or its highLights is null, so a replaced view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelHighLights);

                if (viewModelHighLights != null) {
                    // read viewModel.highLights.getValue()
                    viewModelHighLightsGetValue = viewModelHighLights.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null here, from a null view model or an unset LiveData value;
            // mCallback5 is the only listener passed.
            com.fenvora.highlight.HighlightAdapterUtils.setRecyclerAdapter(this.recyclerViewHighlights, viewModelHighLightsGetValue, R.layout.highlights_layout_a, null, null, mCallback5, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This overload runs only on the full pass set by invalidateAll, not when the list or
            // the view model changes.
            com.fenvora.highlight.HighlightAdapterUtils.setRecyclerAdapter(this.recyclerViewHighlights, (int) (4), (int) (0));
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.highlight.HighlightViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are dropped; otherwise both callback
        // arguments are forwarded unchanged.
        if (viewModelJavaLangObjectNull) {

            viewModel.shareClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highLights
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
