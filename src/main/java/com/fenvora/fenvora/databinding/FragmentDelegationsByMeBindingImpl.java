/*
 * Concrete binding for the delegations-by-me screen. It keeps a list of Delegations from the view
 * model's delegationsByMe LiveData in step with a RecyclerView and an empty-state block. Both
 * setViewModel and a new LiveData value set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, subscribes to the current LiveData, and shows
 * either the list or the empty state depending on its size. Item clicks come back through
 * mCallback1 into _internalCallbackOnViewClicked, which forwards them to the view model. After
 * construction, every change to mDirtyFlags is made while holding the binding's own lock.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentDelegationsByMeBindingImpl extends FragmentDelegationsByMeBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id: txtHeading, txtSubHeading and
    // floatingActionButton go into slots 4 to 6 of the bindings array, after the tagged views in
    // slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHeading, 4);
    sViewsWithIds.put(R.id.txtSubHeading, 5);
    sViewsWithIds.put(R.id.floatingActionButton, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  // listeners
  @Nullable
  private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;

  public FragmentDelegationsByMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a seven-entry array, and that count must cover
    // every slot index from 0 to 6 that the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDelegationsByMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because exactly one observable is watched: the delegationsByMe
    // LiveData, in slot 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.imageViewEmptyScreenIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.noData.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
    // Sets the initial-binding bit, so the first executeBindings also runs the one-time
    // RecyclerView setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so any pending bits are replaced by 0x4. Because 0x4
        // falls inside executeBindings' 0x7 mask, everything is still recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings: mDirtyFlags starts as all
    // ones and the constructor then sets it to 0x4.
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
    // Only the view model id 230 is handled here. Any other id returns false, so the caller can
    // tell this layout has no such variable.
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
    // The field is written before the dirty bit, so the rebind that follows reads the new model.
    // Passing null later binds the empty state.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the view model property changed, then schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the LiveData registered in executeBindings, is the only observed field; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDelegationsByMe((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDelegationsByMe(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> ViewModelDelegationsByMe, int fieldId) {
    // Only field id 0, a change of the whole value, sets bit 0x1. Returning true makes the base
    // class schedule a rebind.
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
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.core.taskBox.ui.DelegationsViewModel viewModel = mViewModel;
    java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations> viewModelDelegationsByMeGetValue = null;
    boolean viewModelDelegationsByMeValueEmpty = false;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> viewModelDelegationsByMe = null;
    int viewModelDelegationsByMeValueSize = 0;
    boolean viewModelDelegationsByMeValueSizeInt0 = false;
    boolean viewModelDelegationsByMeValueEmptyBooleanVisViewGoneViewVISIBLE = false;
    int viewModelDelegationsByMeValueSizeInt0ViewVISIBLEViewGONE = 0;
    int viewModelDelegationsByMeValueSizeInt0ViewGONEViewVISIBLE = 0;

    // The 0x7 mask covers the LiveData, the view model and initial binding, so any one of the
    // three recomputes the list and the visibilities.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.delegationsByMe
          viewModelDelegationsByMe = viewModel.delegationsByMe;
        }
        // Registering on every pass moves the observer to the current view model's LiveData, or
        // drops it when the view model or the LiveData is null.
        updateLiveDataRegistration(0, viewModelDelegationsByMe);


        if (viewModelDelegationsByMe != null) {
          // read viewModel.delegationsByMe.getValue()
          viewModelDelegationsByMeGetValue = viewModelDelegationsByMe.getValue();
        }


        // A null view model, LiveData or value leaves the size at 0.
        if (viewModelDelegationsByMeGetValue != null) {
          // read viewModel.delegationsByMe.getValue().size()
          viewModelDelegationsByMeValueSize = viewModelDelegationsByMeGetValue.size();
          // read viewModel.delegationsByMe.getValue().isEmpty()
          viewModelDelegationsByMeValueEmpty = viewModelDelegationsByMeGetValue.isEmpty();
        }


        // read viewModel.delegationsByMe.getValue().size() > 0
        viewModelDelegationsByMeValueSizeInt0 = (viewModelDelegationsByMeValueSize) > (0);
        // read !(viewModel.delegationsByMe.getValue().isEmpty())
        viewModelDelegationsByMeValueEmptyBooleanVisViewGoneViewVISIBLE = !(viewModelDelegationsByMeValueEmpty);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelDelegationsByMeValueSizeInt0) {
                dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
        // read (viewModel.delegationsByMe.getValue().size() > 0) ? View.VISIBLE : View.GONE
        viewModelDelegationsByMeValueSizeInt0ViewVISIBLEViewGONE = ((viewModelDelegationsByMeValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (viewModel.delegationsByMe.getValue().size() > 0) ? View.GONE : View.VISIBLE
        viewModelDelegationsByMeValueSizeInt0ViewGONEViewVISIBLE = ((viewModelDelegationsByMeValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a list of three items gives size 3 > 0, so the icon and noData get GONE and the
      // RecyclerView gets VISIBLE. An empty or missing list gives the reverse.
      this.imageViewEmptyScreenIcon.setVisibility(viewModelDelegationsByMeValueSizeInt0ViewGONEViewVISIBLE);
      this.mboundView1.setVisibility(viewModelDelegationsByMeValueSizeInt0ViewVISIBLEViewGONE);
      com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView1, viewModelDelegationsByMeValueEmptyBooleanVisViewGoneViewVISIBLE);
      // Every pass hands the adapter the current list, the item_delegation row layout and
      // mCallback1 as the item click listener.
      com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, viewModelDelegationsByMeGetValue, R.layout.item_delegation, null, null, mCallback1, null);
      this.noData.setVisibility(viewModelDelegationsByMeValueSizeInt0ViewGONEViewVISIBLE);
    }
    // Bit 0x4 is set only by invalidateAll, so this setup runs on the first binding and after each
    // later invalidateAll, never from data changes alone.
    if ((dirtyFlags & 0x4L) != 0) {

      com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, 1, com.google.android.flexbox.FlexDirection.ROW);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenvora.core.taskBox.ui.DelegationsViewModel viewModel = mViewModel;



    // mViewModel is read once into a local, so the null check and the call see the same object.
    // Clicks that arrive while no view model is set are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // The click's source id is ignored; the item and the position are passed through unchanged.
      viewModel.onViewClicked(((java.lang.Object) (item)), ((int) (position)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.delegationsByMe
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
