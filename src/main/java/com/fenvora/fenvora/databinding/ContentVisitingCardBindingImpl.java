/*
 * Concrete binding for content_visiting_card: it finds the root FrameLayout and the two included
 * card bindings, then keeps them in step with a VisitingCardViewModel. Changes are recorded as
 * bits in mDirtyFlags: setViewModel sets 0x8, a change in the model's isHorizontal LiveData sets
 * 0x1, and invalidateAll resets the flags to 0x10. requestRebind leads to executeBindings, which
 * reads and clears those bits. That pass hands the model to both includes and shows the landscape
 * card while hiding the vertical one when isHorizontal is true, and the reverse otherwise. It then
 * runs the includes' own pending bindings.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BR;

public class ContentVisitingCardBindingImpl extends ContentVisitingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots: the root at 0, the landscape include at 1 and the
        // vertical include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Maps each include name found inside view 0 to its slot and layout id, so mapBindings can
        // create the nested bindings.
        sIncludes.setIncludes(0, 
            new String[] {"content_visiting_card_land", "content_visiting_card_vertical"},
            new int[] {1, 2},
            new int[] {com.fenvora.fenvora.R.layout.content_visiting_card_land,
                com.fenvora.fenvora.R.layout.content_visiting_card_vertical});
        // No other views need id-based references, so no id table is given.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentVisitingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of three entries, indexed
        // as set up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentVisitingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to the landscape and vertical bindings. Swapping these indices
        // would hand each field an object of the wrong type.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.ContentVisitingCardLandBinding) bindings[1]
            , (com.fenvora.fenvora.databinding.ContentVisitingCardVerticalBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout placed on the root view, now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.visitingCardContentLand);
        setContainedBinding(this.visitingCardContentVertical);
        // Stores this binding on the root view, so a later lookup on that view returns it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        visitingCardContentLand.invalidateAll();
        visitingCardContentVertical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visitingCardContentLand.hasPendingBindings()) {
            return true;
        }
        if (visitingCardContentVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller this binding
        // has no such variable.
        boolean variableSet = true;
        // 230 is the id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.visitingcard.ui.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.visitingcard.ui.VisitingCardViewModel ViewModel) {
        // Setting 0x8 makes the next pass re-read isHorizontal (mask 0x19) and also pass the new
        // model to the includes (mask 0x18).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they observe LiveData with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        visitingCardContentLand.setLifecycleOwner(lifecycleOwner);
        visitingCardContentVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isHorizontal LiveData registered in executeBindings; 1 and 2 are
        // the included bindings. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVisitingCardContentVertical((com.fenvora.fenvora.databinding.ContentVisitingCardVerticalBinding) object, fieldId);
            case 2 :
                return onChangeVisitingCardContentLand((com.fenvora.fenvora.databinding.ContentVisitingCardLandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHorizontal, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitingCardContentVertical(com.fenvora.fenvora.databinding.ContentVisitingCardVerticalBinding VisitingCardContentVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitingCardContentLand(com.fenvora.fenvora.databinding.ContentVisitingCardLandBinding VisitingCardContentLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.visitingcard.ui.VisitingCardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsHorizontalGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHorizontalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHorizontal = null;
        int visitingCardContentVerticalVisitingCardContentView = 0;
        int visitingCardContentLandVisitingCardContentVi = 0;

        // Runs when isHorizontal changed (0x1), the model changed (0x8) or everything was
        // invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHorizontal
                    viewModelIsHorizontal = viewModel.getIsHorizontal();
                }
                // Observes the current model's LiveData in slot 0 and replaces any earlier one.
                // With a null model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelIsHorizontal);


                if (viewModelIsHorizontal != null) {
                    // read viewModel.isHorizontal.getValue()
                    viewModelIsHorizontalGetValue = viewModelIsHorizontal.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHorizontalGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHorizontalGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue()) ? View.GONE : View.VISIBLE
                visitingCardContentVerticalVisitingCardContentView = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHorizontalGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue()) ? View.VISIBLE : View.GONE
                visitingCardContentLandVisitingCardContentVi = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHorizontalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A new or invalidated model is handed to both includes.
        if ((dirtyFlags & 0x18L) != 0) {

                this.visitingCardContentLand.setViewModel(viewModel);
                this.visitingCardContentVertical.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // For example, isHorizontal holding true gives landscape VISIBLE and vertical
                // GONE. False, a null value, a null LiveData or a null model all unbox to false,
                // so the vertical card shows and the landscape card is hidden.
                this.visitingCardContentLand.getRoot().setVisibility(visitingCardContentLandVisitingCardContentVi);
                this.visitingCardContentVertical.getRoot().setVisibility(visitingCardContentVerticalVisitingCardContentView);
        }
        // Runs after the model has been passed down, so the includes apply it in this same pass.
        executeBindingsOn(visitingCardContentLand);
        executeBindingsOn(visitingCardContentVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHorizontal
        flag 1 (0x2L): visitingCardContentVertical
        flag 2 (0x4L): visitingCardContentLand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
