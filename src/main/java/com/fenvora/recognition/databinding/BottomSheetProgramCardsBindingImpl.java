/*
 * Keeps the program cards sheet in step with a RequestRecognitionFormViewModel. The card list
 * takes its items from the selected form's program cards and its visibility from showCards, and
 * card clicks go to the model's onItemCardClicked. setViewModel and the two observed LiveData
 * slots set bits in mDirtyFlags; executeBindings snapshots and clears them and reruns only the
 * affected updates. One OnItemClickedListenerImpl is created lazily and pointed at the current
 * model on each rebind that touches the cards.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class BottomSheetProgramCardsBindingImpl extends BottomSheetProgramCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textBanner and textNext are found by id, in slots 2 and 3; the root and the
        // recycler come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.textBanner, 2);
        sViewsWithIds.put(R.id.textNext, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl cardClickedListener;

    public BottomSheetProgramCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetProgramCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for selectedRecognisationForm and 1 for showCards.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCards.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes the card
                // data, the visibility and the fixed adapter setup.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 7602229; any other id returns false without effect.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RequestRecognitionFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recognition.data.RequestRecognitionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which both masks include, so the items, the click listener and
            // the visibility are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRecognisationForm((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.RecognisationFormVO>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecognisationForm(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.RecognisationFormVO> ViewModelSelectedRecognisationForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the flags under the lock lets a change during this pass set a new bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelSelectedRecognisationFormGetValueGetProgramCardVOS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCards = null;
        com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = mViewModel;
        com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.RecognisationFormVO> viewModelSelectedRecognisationForm = null;
        java.lang.Boolean viewModelShowCardsGetValue = null;
        boolean viewModelShowCardsGetBoolean = false;
        com.fenvora.recognition.data.models.RecognisationFormVO viewModelSelectedRecognisationFormGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemCardClickedViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8: the selected form changed, the model changed, or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedRecognisationForm
                            viewModelSelectedRecognisationForm = viewModel.selectedRecognisationForm;
                        }
                        // Registering on every pass points slot 0 at the current model's LiveData,
                        // or unregisters it when there is none.
                        updateLiveDataRegistration(0, viewModelSelectedRecognisationForm);


                        if (viewModelSelectedRecognisationForm != null) {
                            // read viewModel.selectedRecognisationForm.getValue()
                            viewModelSelectedRecognisationFormGetValue = viewModelSelectedRecognisationForm.getValue();
                        }
                    // The listener is reused across passes; setValue returns null for a null
                    // model, and then the adapter receives no click listener.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel::onItemCardClicked
                            viewModelOnItemCardClickedViewModel = (((cardClickedListener == null) ? (cardClickedListener = new OnItemClickedListenerImpl()) : cardClickedListener).setValue(viewModel));
                        }
                    }

                    // With no selected form, the card list passed to the adapter stays null.
                    if (viewModelSelectedRecognisationFormGetValue != null) {
                        // read viewModel.selectedRecognisationForm.getValue().getProgramCardVOS()
                        viewModelSelectedRecognisationFormGetValueGetProgramCardVOS = viewModelSelectedRecognisationFormGetValue.getProgramCardVOS();
                    }
                }
                // 0xe = 0x2 | 0x4 | 0x8, the bits that affect showCards.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCards
                            viewModelShowCards = viewModel.showCards;
                        }
                        updateLiveDataRegistration(1, viewModelShowCards);


                        if (viewModelShowCards != null) {
                            // read viewModel.showCards.getValue()
                            viewModelShowCardsGetValue = viewModelShowCards.getValue();
                        }
                        // safeUnbox turns a null or unset Boolean into false, so setVisibility
                        // receives false until showCards holds true.
                        viewModelShowCardsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardsGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.fenvora.recognition.RecognitionUtils.setVisibility(this.recyclerViewCards, viewModelShowCardsGetBoolean);
        }
        // The item data and the click listener are rebound together, from values computed in the
        // same 0xd branch.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.recyclerViewCards, viewModelSelectedRecognisationFormGetValueGetProgramCardVOS, R.layout.item_greeting_card, viewModelOnItemCardClickedViewModel, null, null, null);
        }
        // This fixed adapter setup runs only on a full invalidation, after the data call in the
        // same pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.recyclerViewCards, 2, 2);
        }
    }
    /**
     * Bridges the list's item click interface to the model; the instance holds whichever model
     * setValue received most recently.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recognition.data.RequestRecognitionFormViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.recognition.data.RequestRecognitionFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // The int from the list is passed to the model unchanged.
            this.value.onItemCardClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRecognisationForm
        flag 1 (0x2L): viewModel.showCards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
