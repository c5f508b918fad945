/*
 * Concrete binding for the delegations-to-me screen. It watches the view model's delegationsToMe
 * LiveData and shows either a RecyclerView of Delegations or the empty-state icon and block,
 * depending on the list size. Both setViewModel and LiveData updates set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, registers on the LiveData again,
 * and applies the visibilities and the adapter. No item click listener is handed to the adapter.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentDelegationsToMeBindingImpl extends FragmentDelegationsToMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two heading texts are looked up by id, into slots 4 and 5; slots 0 to 3 come from
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHeading, 4);
    sViewsWithIds.put(R.id.txtSubHeading, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FragmentDelegationsToMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 to 5, which is every index the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDelegationsToMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field: the delegationsToMe LiveData, in slot 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.imageViewEmptyScreenIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.noData.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit, so the first pass also configures the RecyclerView once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4. Since 0x4 still falls inside the 0x7 mask, a full
        // rebind follows.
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
    // Unknown variable ids return false without touching any state.
    if (230 == variableId) {
      setViewModel((com.fenvora.core.taskBox.ui.DelegationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.DelegationsViewModel ViewModel) {
    // Null is accepted here and binds the empty state on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDelegationsToMe((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDelegationsToMe(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> ViewModelDelegationsToMe, int fieldId) {
    // Field id 0 means the LiveData value changed. Returning true makes the base class request a
    // rebind.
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
      // Snapshot and reset under the lock, so bits set during binding survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.core.taskBox.ui.DelegationsViewModel viewModel = mViewModel;
    java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations> viewModelDelegationsToMeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> viewModelDelegationsToMe = null;
    int viewModelDelegationsToMeValueSize = 0;
    boolean viewModelDelegationsToMeValueSizeInt0 = false;
    int viewModelDelegationsToMeValueSizeInt0ViewVISIBLEViewGONE = 0;
    int viewModelDelegationsToMeValueSizeInt0ViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.delegationsToMe
          viewModelDelegationsToMe = viewModel.delegationsToMe;
        }
        // Keeps the observer on the current LiveData, and unregisters it when the model or the
        // LiveData is null.
        updateLiveDataRegistration(0, viewModelDelegationsToMe);


        if (viewModelDelegationsToMe != null) {
          // read viewModel.delegationsToMe.getValue()
          viewModelDelegationsToMeGetValue = viewModelDelegationsToMe.getValue();
        }


        // If any step is null, the size stays 0, which selects the empty state.
        if (viewModelDelegationsToMeGetValue != null) {
          // read viewModel.delegationsToMe.getValue().size()
          viewModelDelegationsToMeValueSize = viewModelDelegationsToMeGetValue.size();
        }


        // read viewModel.delegationsToMe.getValue().size() > 0
        viewModelDelegationsToMeValueSizeInt0 = (viewModelDelegationsToMeValueSize) > (0);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelDelegationsToMeValueSizeInt0) {
                dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
        // read (viewModel.delegationsToMe.getValue().size() > 0) ? View.VISIBLE : View.GONE
        viewModelDelegationsToMeValueSizeInt0ViewVISIBLEViewGONE = ((viewModelDelegationsToMeValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (viewModel.delegationsToMe.getValue().size() > 0) ? View.GONE : View.VISIBLE
        viewModelDelegationsToMeValueSizeInt0ViewGONEViewVISIBLE = ((viewModelDelegationsToMeValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: two items give size 2 > 0, so the icon is GONE, the list VISIBLE and noData GONE.
      // With zero items or no list, the icon and noData become VISIBLE and the list GONE.
      this.imageViewEmptyScreenIcon.setVisibility(viewModelDelegationsToMeValueSizeInt0ViewGONEViewVISIBLE);
      this.mboundView1.setVisibility(viewModelDelegationsToMeValueSizeInt0ViewVISIBLEViewGONE);
      com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, viewModelDelegationsToMeGetValue, R.layout.item_delegation, null, null, null, null);
      this.noData.setVisibility(viewModelDelegationsToMeValueSizeInt0ViewGONEViewVISIBLE);
    }
    // Runs on the first binding and after invalidateAll only, never from data changes alone.
    if ((dirtyFlags & 0x4L) != 0) {

      com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, 1, com.google.android.flexbox.FlexDirection.ROW);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.delegationsToMe
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
