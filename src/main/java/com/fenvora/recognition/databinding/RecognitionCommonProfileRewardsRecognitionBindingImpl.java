/*
 * Binds the profile rewards and recognition section to a CommonProfileViewModel. It observes the
 * myBadgesList LiveData and shows the badge list with its header row when the list has items, or
 * the empty prompt when it has none, then feeds the list into the badges RecyclerView adapter.
 * Three click listeners route to the view model: the header to openProgramHistory, and the
 * recognise button and the empty layout to openRecognition. Changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and updates the views they cover.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class RecognitionCommonProfileRewardsRecognitionBindingImpl extends RecognitionCommonProfileRewardsRecognitionBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are reached by id only and fill slots 6-9 of the bindings array; slots 0-5
        // are tagged views.
        sViewsWithIds.put(R.id.favTxtHeader, 6);
        sViewsWithIds.put(R.id.recogniseLayout, 7);
        sViewsWithIds.put(R.id.txtUserInfoForRecognise, 8);
        sViewsWithIds.put(R.id.textViewCategoryAll, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Listener for ViewAllHeader, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener for btnRecognise, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener for emptyRecogniseLayout, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit meanings: 0x1 means the list LiveData changed, 0x2 means the view model was replaced and
     * 0x4 means a full rebind. The constructor's invalidateAll replaces this all-ones start value
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecognitionCommonProfileRewardsRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the tagged views at 0-5 and the id-mapped views at 6-9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecognitionCommonProfileRewardsRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the myBadgesList LiveData in slot 0. Slot 0 of the bindings
        // array is the root, exposed as recognisationLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ViewAllHeader.setTag(null);
        this.btnRecognise.setTag(null);
        this.emptyRecogniseLayout.setTag(null);
        // The RelativeLayout at slot 3 has no public field; its visibility follows the badge list.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recognisationLayout.setTag(null);
        this.viewForBadges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask in executeBindings also contains it.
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
        // This is the only variable id recognised; it routes to setViewModel.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass re-reads myBadgesList from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBadgesList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBadgesList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> ViewModelMyBadgesList, int fieldId) {
        // fieldId 0 marks 0x1 and returns true so a rebind is scheduled.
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
        // Snapshot and clear under the lock, so changes made during the pass start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMyBadgesListSizeInt0 = false;
        int viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelMyBadgesListSizeInt0ViewGONEViewVISIBLE = 0;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        java.util.List viewModelMyBadgesList = null;
        int viewModelMyBadgesListSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> viewModelMyBadgesList1 = null;

        // 0x7 covers all three bits: list change, new view model or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myBadgesList
                    viewModelMyBadgesList1 = viewModel.myBadgesList;
                }
            // Observes the current LiveData, or drops the old registration when there is none.
            updateLiveDataRegistration(0, viewModelMyBadgesList1);


                if (viewModelMyBadgesList1 != null) {
                    // read viewModel.myBadgesList.getValue()
                    viewModelMyBadgesList = viewModelMyBadgesList1.getValue();
                }


                // read viewModel.myBadgesList.getValue().size(), or 0 when there is no list
                viewModelMyBadgesListSize = (viewModelMyBadgesList != null) ? viewModelMyBadgesList.size() : 0;
                // read viewModel.myBadgesList.getValue().size() > 0
                viewModelMyBadgesListSizeInt0 = (viewModelMyBadgesListSize) > (0);
                // The extra bits record which branch was taken: 0x10 and 0x40 for a non-empty
                // list, 0x8 and 0x20 for an empty one. They change only the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMyBadgesListSizeInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.myBadgesList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE = ((viewModelMyBadgesListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.myBadgesList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelMyBadgesListSizeInt0ViewGONEViewVISIBLE = ((viewModelMyBadgesListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Setup-only work: attaches the three listeners and makes the initial adapter call with 0,
        // 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ViewAllHeader.setOnClickListener(mCallback6);
            this.btnRecognise.setOnClickListener(mCallback7);
            this.emptyRecogniseLayout.setOnClickListener(mCallback8);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.viewForBadges, 0, 0);
        }
        // Example: a list of 3 badges gives 3 > 0, so mboundView3 and viewForBadges become VISIBLE
        // and the empty layout GONE. A null or empty list counts as size 0 and reverses this. The
        // adapter then receives the list as it is, even if it is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyRecogniseLayout.setVisibility(viewModelMyBadgesListSizeInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE);
            this.viewForBadges.setVisibility(viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.viewForBadges, viewModelMyBadgesList, R.layout.recognition_rewards_badge_adapter_binding, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The empty layout opens recognition, the same action as the button.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRecognition();
                }
                break;
            }
            // The header row opens the program history.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProgramHistory();
                }
                break;
            }
            // The recognise button opens recognition.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRecognition();
                }
                break;
            }
        }
    }
}
