/*
 * Concrete binding for the select-type layout: it maps the root LinearLayout, the RecyclerView and
 * the toolbar view, and watches the view model's expenseModelsLive LiveData. On each rebind it
 * hands the list and a click listener to ReimbursementBindingUtils.setRecyclerAdapter.
 * setViewModel, the LiveData callback and invalidateAll record changes as bits in mDirtyFlags
 * under the object's lock, and each then requests a rebind. executeBindings later takes and clears
 * those bits and decides which adapter calls to make. Clicks reach the view model through a cached
 * OnItemClickedListenerImpl that forwards the position to onExpenseTypeSelected.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

public class FragmentSelectReimbursementTypeBindingImpl extends FragmentSelectReimbursementTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 2 of the bindings array becomes layoutToolbar. mapBindings is given a count of 3, so
    // index 0 is the root layout and index 1 the RecyclerView, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.layoutToolbar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnItemClickedListenerImpl mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

  public FragmentSelectReimbursementTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelectReimbursementTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed-field slot, slot 0, which executeBindings fills with the
    // expenseModelsLive LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once mapBindings has located these views, their tags are cleared so the views keep no
    // binding tags.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced by 0x4
    // and the first pass makes both adapter calls in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so other pending bits are dropped. 0x4 alone still passes
        // the 0x7 test in executeBindings, so every binding step runs.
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
    // Only this id is accepted. Any other id leaves the binding untouched and returns false,
    // telling the caller the variable does not belong to this layout.
    if (7864335 == variableId) {
      setViewModel((com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model; observers of this binding are notified before the rebind
      // is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7864335);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered in executeBindings; any other slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExpenseModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpenseModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>> ViewModelExpenseModelsLive, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, marks the list dirty. It returns true so
    // the library schedules a rebind; other ids are ignored.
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
    // The flags are copied and zeroed under the lock, so a change that arrives while the views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel> viewModelExpenseModelsLiveGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseTypeModel>> viewModelExpenseModelsLive = null;
    com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel viewModel = mViewModel;
    com.fenvora.reimbursement.databinding.FragmentSelectReimbursementTypeBindingImpl.OnItemClickedListenerImpl viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model, the LiveData and the listener stay null. The registration below
        // then drops any earlier observation, and the adapter receives a null list and a null
        // listener.
        if (viewModel != null) {
          // read viewModel.expenseModelsLive
          viewModelExpenseModelsLive = viewModel.expenseModelsLive;
              viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
              // The listener object is created once and kept in a field, so later passes reuse the
              // same instance and only refresh the view model it points at.
              if(viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                         mViewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
            }

              viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);



        }

        // Re-registering on every pass keeps slot 0 watching whichever LiveData the current view
        // model holds.
        updateLiveDataRegistration(0, viewModelExpenseModelsLive);


        // getValue may be null if the LiveData holds no value yet; that null is passed on to the
        // adapter call.
        if (viewModelExpenseModelsLive != null) {
          // read viewModel.expenseModelsLive.getValue()
          viewModelExpenseModelsLiveGetValue = viewModelExpenseModelsLive.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the adapter call runs again
      // with the current list, the item layout and the listener.
      com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelExpenseModelsLiveGetValue, R.layout.view_reimbursement_type, viewModelOnExpenseTypeSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Reached only when bit 0x4 is set, that is after invalidateAll, never from a view-model or
      // list change alone.
      com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
    }
  }
  // Listener Stub Implementations
  public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
    private SelectReimbursementTypeViewModel value;
    public OnItemClickedListenerImpl setValue(SelectReimbursementTypeViewModel value) {
      this.value = value;
      // Returning null for a null view model keeps executeBindings from passing on a listener
      // whose onItemClicked would have no view model to call.
      return value == null ? null : this;
    }
    @Override
    public void onItemClicked(int position) {
        // Forwards the clicked position unchanged to the view model given in the last setValue.
        value.onExpenseTypeSelected(position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.expenseModelsLive
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
