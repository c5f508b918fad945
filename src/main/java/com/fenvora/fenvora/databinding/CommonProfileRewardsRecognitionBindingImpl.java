/*
 * Binds the rewards-and-recognition section of a profile screen to a CommonProfileViewModel. It
 * decides from four LiveData values which parts are visible and routes three clicks back to the
 * model. setViewModel and onFieldChange each OR a bit into mDirtyFlags and ask for a rebind;
 * executeBindings then snapshots and clears those bits and recomputes only the view properties
 * whose inputs changed. The bits are 0x1 badge list, 0x2 program count, 0x4
 * recognistionVisibility, 0x8 recognizeVisible, 0x10 the model itself and 0x20 a full refresh.
 * Clicks pass through OnClickListener objects that carry a source id into
 * _internalCallbackOnClick.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the Listener interface so that each per-view click callback can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class CommonProfileRewardsRecognitionBindingImpl extends CommonProfileRewardsRecognitionBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns four view ids to fixed slots 6 to 9 of the ten-slot bindings array so
        // mapBindings can place those views by id; slots 0 to 5 hold the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favTxtHeader, 6);
        sViewsWithIds.put(R.id.recogniseLayout, 7);
        sViewsWithIds.put(R.id.txtUserInfoForRecognise, 8);
        sViewsWithIds.put(R.id.textViewCategoryAll, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback is created once in the constructor and reused on every full refresh: 156
     * serves ViewAllHeader (source id 1), 157 btnRecognise (id 2) and 158 emptyRecogniseLayout (id
     * 3).
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;

    /**
     * mapBindings walks the root and fills a ten-element array, indexed as in sViewsWithIds and as
     * the casts in the private constructor expect.
     */
    public CommonProfileRewardsRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonProfileRewardsRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange; each array index must hold the view type cast here, or the cast fails at
        // runtime.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Resets the tags of the six views taken from slots 0 to 5; setRootTag then links this
        // binding to the root view.
        this.ViewAllHeader.setTag(null);
        this.btnRecognise.setTag(null);
        this.emptyRecogniseLayout.setTag(null);
        this.recognisationLayout.setTag(null);
        this.recogniseButtonLayout.setTag(null);
        this.viewForBadges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only the full-refresh bit, so the first executeBindings attaches the
        // listeners, sets the button text and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x20 passes every mask tested in
            // executeBindings and so covers any narrower bits that were pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the read uses the same lock as the writers.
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
        // Only variable id 230 is accepted and cast to CommonProfileViewModel; any other id
        // returns false and changes nothing, and an object of another type throws
        // ClassCastException.
        if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // Stores the model and marks bit 0x10, which every branch of executeBindings tests, so all
        // views are recomputed; a null model makes every LiveData read null, giving zero counts
        // and every section hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 badges, 1 program
        // count, 2 recognistionVisibility, 3 recognizeVisible. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBadgesList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgramCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelRecognistionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecognizeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBadgesList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> ViewModelMyBadgesList, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1, which feeds the masks for the
        // empty state, the button and the badge list; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelProgramCount, int fieldId) {
        // Bit 0x2 lies in masks 0x3b and 0x33, so a new count recomputes the empty state and the
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognistionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecognistionVisibility, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so this change touches recognisationLayout alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognizeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecognizeVisible, int fieldId) {
        // Bit 0x8 lies in mask 0x3b, so it recomputes the empty state and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelProgramCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecognistionVisibility = null;
        boolean viewModelRecognistionVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> viewModelMyBadgesList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecognizeVisible = null;
        java.lang.String androidStringTxtRecognise = null;
        int viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelRecognistionVisibilityViewVISIBLEViewGONE = 0;
        int recogniseButtonLayoutVisibility = 0;
        int emptyRecogniseLayoutVisibility = 0;
        boolean viewModelRecognizeVisibleGetValue = false;
        java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO> viewModelMyBadgesListGetValue = null;
        boolean viewModelProgramCountLongValueGT0 = false;
        // Reads the model field once, so the whole pass works on one instance even if setViewModel
        // is called during it.
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        boolean viewModelMyBadgesListSizeInt0 = false;
        boolean viewModelMyBadgesListSizeIntGT0 = false;
        boolean showRecogniseButton = false;
        boolean showEmptyRecognise = false;
        int viewModelMyBadgesListSizeInt = 0;
        java.lang.Long viewModelProgramCountGetValue = null;

        // Bits above 0x20 are never stored in mDirtyFlags; the pass ORs them into its local copy
        // to record which branch a derived value took, e.g. 0x200 for an empty badge list and 0x80
        // for a non-empty one.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x3b covers every input except bit 0x4, because the badge count feeds the
            // button, the empty state and the list.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myBadgesList
                    viewModelMyBadgesList = viewModel.myBadgesList;
                }
                // Keeps local field 0 registered on the badge LiveData of the current model, so
                // later list changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMyBadgesList);


                if (viewModelMyBadgesList != null) {
                    // read viewModel.myBadgesList.getValue()
                    viewModelMyBadgesListGetValue = viewModelMyBadgesList.getValue();
                }


                // A null model, LiveData or list leaves the size at 0 and counts as empty: with no
                // model, size == 0 is true and size > 0 is false.
                if (viewModelMyBadgesListGetValue != null) {
                    // read viewModel.myBadgesList.getValue().size()
                    viewModelMyBadgesListSizeInt = viewModelMyBadgesListGetValue.size();
                }


                // read viewModel.myBadgesList.getValue().size() == 0
                viewModelMyBadgesListSizeInt0 = (viewModelMyBadgesListSizeInt) == (0);
                if(viewModelMyBadgesListSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Mask 0x33 leaves out 0x8, so a change to recognizeVisible alone skips this check
                // and leaves it false; that value only feeds the button and the list, which are
                // not updated in that case.
                if((dirtyFlags & 0x33L) != 0) {
                    // read viewModel.myBadgesList.getValue().size() > 0
                    viewModelMyBadgesListSizeIntGT0 = (viewModelMyBadgesListSizeInt) > (0);
                    if(viewModelMyBadgesListSizeIntGT0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelMyBadgesListSizeIntGT0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // read viewModel.myBadgesList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE = ((viewModelMyBadgesListSizeIntGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recognistionVisibility
                    viewModelRecognistionVisibility = viewModel.recognistionVisibility;
                }
                updateLiveDataRegistration(2, viewModelRecognistionVisibility);


                // read viewModel.recognistionVisibility.getValue()
                viewModelRecognistionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecognistionVisibility != null ? viewModelRecognistionVisibility.getValue() : null);
                if(viewModelRecognistionVisibilityGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                // read viewModel.recognistionVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelRecognistionVisibilityViewVISIBLEViewGONE = ((viewModelRecognistionVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The count is read only when the badge branch recorded an empty list (0x200) or a
        // non-empty one (0x80); when neither bit is set the count stays 0, and each decision that
        // uses it already gets false from its badge operand or is not applied.
        if ((dirtyFlags & 0x280L) != 0) {


                if (viewModel != null) {
                    // read viewModel.programCount
                    viewModelProgramCount = viewModel.programCount;
                }
                updateLiveDataRegistration(1, viewModelProgramCount);


                if (viewModelProgramCount != null) {
                    // read viewModel.programCount.getValue()
                    viewModelProgramCountGetValue = viewModelProgramCount.getValue();
                }


                // read (viewModel.programCount.getValue()) > (0l)
                viewModelProgramCountLongValueGT0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgramCountGetValue)) > (0l);
        }
        // Example: 3 badges with a count of 2 give VISIBLE; 3 badges with a count of 0, or no
        // badges, give GONE.
        if ((dirtyFlags & 0x33L) != 0) {
            // the button shows only when there are badges and programs
            showRecogniseButton = viewModelMyBadgesListSizeIntGT0 && viewModelProgramCountLongValueGT0;
            if(showRecogniseButton) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            recogniseButtonLayoutVisibility = ((showRecogniseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an empty list with a count of 5 makes this true; a count of 0 makes it false
        // whatever the list holds.
        if ((dirtyFlags & 0x3bL) != 0) {
            // the empty state needs no badges but existing programs
            showEmptyRecognise = viewModelMyBadgesListSizeInt0 && viewModelProgramCountLongValueGT0;
            if(showEmptyRecognise) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // recognizeVisible is read, and local field 3 registered, only when the empty state
        // qualifies; otherwise its value stays false.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recognizeVisible
                    viewModelRecognizeVisible = viewModel.recognizeVisible;
                }
                updateLiveDataRegistration(3, viewModelRecognizeVisible);


                // read viewModel.recognizeVisible.getValue()
                viewModelRecognizeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecognizeVisible != null ? viewModelRecognizeVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Forces the final flag to false when the empty state does not qualify, so the empty
            // layout needs all three: no badges, a positive count and recognizeVisible true.
            if (!showEmptyRecognise) {
                viewModelRecognizeVisibleGetValue = false;
            }
            if(viewModelRecognizeVisibleGetValue) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            emptyRecogniseLayoutVisibility = ((viewModelRecognizeVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh: the listeners, the button label from ModuleStatus and the
        // first setRecyclerAdapter call on viewForBadges are set once per invalidateAll, not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ViewAllHeader.setOnClickListener(mCallback156);


            androidStringTxtRecognise = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getRecogniseAlias();


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecognise, androidStringTxtRecognise);
            this.btnRecognise.setOnClickListener(mCallback157);
            this.emptyRecogniseLayout.setOnClickListener(mCallback158);

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.viewForBadges, 0, 0);
        }
        // Each setter below repeats the mask of the block that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.emptyRecogniseLayout.setVisibility(emptyRecogniseLayoutVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.recognisationLayout.setVisibility(viewModelRecognistionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.recogniseButtonLayout.setVisibility(recogniseButtonLayoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewForBadges.setVisibility(viewModelMyBadgesListSizeInt0ViewVISIBLEViewGONE);
            // Hands over the current list, null when unset, with the row layout
            // rewards_badge_adapter_binding, whenever bit 0x1, 0x10 or 0x20 was set.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.viewForBadges, viewModelMyBadgesListGetValue, R.layout.rewards_badge_adapter_binding, null, null, null, null);
        }
    }
    /**
     * Dispatches by the source id each callback was given in the constructor, and does nothing
     * while no model is set. Ids 2 and 3 both call openRecognition, so the button and the
     * empty-state layout trigger the same action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
