/*
 * Binds a wall-of-winners fragment layout to a WallOfWinnersViewModel. The view model's LiveData
 * list decides whether the empty-state view or the RecyclerView is shown, and it also feeds the
 * RecyclerView's adapter. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads and clears those bits under the object lock, re-registers the
 * LiveData observer and updates the views. Item clicks come back through the
 * ViewClickedInItemListener created in the constructor and are forwarded to the current view
 * model.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.generated.callback.ViewClickedInItemListener;

public class FragmentWallOfWinnersIndividualBindingImpl extends FragmentWallOfWinnersIndividualBinding
        implements ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4 of the five-slot
        // bindings array, and the constructor reads the image view and heading from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClickedListener;

    public FragmentWallOfWinnersIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0), the RecyclerView (1), the empty-state layout (2) and
        // the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallOfWinnersIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 holds the LiveData list that executeBindings
        // registers through updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.noData.setTag(null);
        this.rewardsReceivedData.setTag(null);
        setRootTag(root);
        // listeners
        viewClickedListener = new ViewClickedInItemListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings runs both
        // the list block and the one-time adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind, 0x1 a change to the list value and 0x2 a new view
            // model; assigning 0x4 drops other pending bits, and the 0x7 mask covers them anyway.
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
        // Only the view-model variable id is accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.WallOfWinnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.WallOfWinnersViewModel ViewModel) {
        // The view model itself is not observed; only its list LiveData is registered, and that
        // happens later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list LiveData registered in executeBindings.
                return onChangeViewModelWallOfWinnersLIst((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWallOfWinnersLIst(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>> ViewModelWallOfWinnersLIst, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, so bit 0x1 is set and true is
        // returned to schedule a rebind.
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
            // The flags are copied and cleared together under the lock, so changes that arrive
            // during binding set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noDataVisibility = 0;
        int listVisibility = 0;
        java.util.List viewModelWallOfWinnersLIstValue = null;
        int viewModelWallOfWinnersLIstValueSize = 0;
        com.fenvora.recognition.data.WallOfWinnersViewModel viewModel = mViewModel;
        boolean viewModelWallOfWinnersLIstHasItems = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>> viewModelWallOfWinnersLIst = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wallOfWinnersLIst
                    viewModelWallOfWinnersLIst = viewModel.wallOfWinnersLIst;
                }
            // This runs even when the view model is null, so replacing or removing the view model
            // detaches the old LiveData and observes the current one, if any.
            updateLiveDataRegistration(0, viewModelWallOfWinnersLIst);


                if (viewModelWallOfWinnersLIst != null) {
                    // read viewModel.wallOfWinnersLIst.value
                    viewModelWallOfWinnersLIstValue = viewModelWallOfWinnersLIst.getValue();
                }


                // read viewModel.wallOfWinnersLIst.value.size()
                viewModelWallOfWinnersLIstValueSize = viewModelWallOfWinnersLIstValue != null ? viewModelWallOfWinnersLIstValue.size() : 0;

                // read viewModel.wallOfWinnersLIst.value.size() > 0
                viewModelWallOfWinnersLIstHasItems = (viewModelWallOfWinnersLIstValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWallOfWinnersLIstHasItems) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.wallOfWinnersLIst.value.size() > 0 ? View.GONE : View.VISIBLE
                noDataVisibility = ((viewModelWallOfWinnersLIstHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.wallOfWinnersLIst.value.size() > 0 ? View.VISIBLE : View.GONE
                listVisibility = ((viewModelWallOfWinnersLIstHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noData.setVisibility(noDataVisibility);
            this.rewardsReceivedData.setVisibility(listVisibility);
            // The current list value is passed together with the shared click listener; the value
            // is null when the view model, the LiveData or its value is missing.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, viewModelWallOfWinnersLIstValue, R.layout.wall_of_winners_individual_adapter, null, null, viewClickedListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidate, not on list or view-model changes.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.recognition.data.WallOfWinnersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
