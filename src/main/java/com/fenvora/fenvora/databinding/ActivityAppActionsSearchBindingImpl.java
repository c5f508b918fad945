/*
 * Connects the app-actions search layout to an AppActionBottomViewModel. executeBindings reads the
 * view model's actions LiveData and feeds the list and a click listener to the RecyclerView. It
 * shows the included empty-state layout instead whenever that list is null or empty. Dirty bits
 * follow the same pattern as other bindings: 0x1 actions, 0x2 included layout, 0x4 view model, 0x8
 * invalidate all. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included binding, and its own bindings run at the end of each pass.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.core.dashboard.ui.AppActions;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ActivityAppActionsSearchBindingImpl extends ActivityAppActionsSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the five bindings; the root at index 0 includes empty_search_state, whose binding
    // is placed at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"empty_search_state"},
        new int[] {2},
        new int[] {R.layout.empty_search_state});
    // imageViewCancel and searchViewAction carry no expressions and are found by id at indices 3
    // and 4; the RecyclerView at index 1 is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewCancel, 3);
    sViewsWithIds.put(R.id.searchViewAction, 4);
  }

  // reused click listener that forwards to viewModel.actionSelected
  private OnItemClickedListenerImpl mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAppActionsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAppActionsSearchBindingImpl(Object _bindingComponent, View _root,
      Object[] bindings) {
    // Two observed slots: 0 for viewModel.actions and 1 for the included emptyState binding.
    super(_bindingComponent, _root, 2
        , (com.fenvora.fenvora.databinding.EmptySearchStateBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.EditText) bindings[4]
        );
    // Links the included binding to this one, so that its changes reach onFieldChange through slot
    // 1.
    setContainedBinding(this.emptyState);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewAction.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The included binding is invalidated too, so both redraw on the next pass.
          mDirtyFlags = 0x8L;
    }
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here as well.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (230 == variableId) {
      setViewModel((com.fenvora.core.dashboard.ui.AppActionBottomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppActionBottomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of mask 0xd, so a new view model re-reads actions and rebuilds the adapter and
      // the visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData are observed under the same
    // lifecycle.
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelActions((MutableLiveData<ArrayList<AppActions>>) object, fieldId);
      case 1 :
        // Slot 1 sets 0x2, which no mask in executeBindings tests; such a change only leads to the
        // closing executeBindingsOn(emptyState).
        return onChangeEmptyState((com.fenvora.fenvora.databinding.EmptySearchStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelActions(MutableLiveData<ArrayList<AppActions>> ViewModelActions,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyState(EmptySearchStateBinding EmptyState, int fieldId) {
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
      mDirtyFlags = 0;
    }
    MutableLiveData<ArrayList<AppActions>> viewModelActions = null;
    boolean viewModelActionsGetValueNull = false;
    boolean viewModelActionsGetValueIsEmpty = false;
    com.fenvora.core.dashboard.ui.AppActionBottomViewModel viewModel = mViewModel;
    OnItemClickedListenerImpl viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
    ArrayList<com.fenvora.core.dashboard.ui.AppActions> viewModelActionsGetValue = null;
    boolean ViewModelActionsVisibilityRecyclerView = false;

    // 0xd is invalidate-all 0x8, viewModel 0x4 and actions 0x1.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.actionSelected
        viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
        // read viewModel.actions
        viewModelActions = viewModel.actions;
      }
      updateLiveDataRegistration(0, viewModelActions);

      if (viewModelActions != null) {
        // read viewModel.actions.getValue()
        viewModelActionsGetValue = viewModelActions.getValue();
      }

      // read viewModel.actions.getValue() == null
      viewModelActionsGetValueNull = viewModelActionsGetValue == null;
      // 0x20 and 0x10 exist only in the local copy and are never stored in mDirtyFlags; they
      // record whether the list was null or not, so isEmpty is called only on a non-null list.
      if((dirtyFlags & 0xdL) != 0) {
        if(viewModelActionsGetValueNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {

        if(viewModelActionsGetValue != null) {
            // read viewModel.actions.getValue().isEmpty()
            viewModelActionsGetValueIsEmpty = viewModelActionsGetValue.isEmpty();
        }
    }

    // Examples: a null list takes 0x20 and counts as empty; an empty list takes 0x10 and isEmpty
    // gives true; a list of three actions gives false, so the list is shown and the empty state
    // hidden.
    if ((dirtyFlags & 0xdL) != 0) {

        // a missing list counts as empty
        viewModelActionsGetValueIsEmpty = ((viewModelActionsGetValueNull) ? (true) : viewModelActionsGetValueIsEmpty);

        // read !viewModel.actions.getValue().isEmpty()
        ViewModelActionsVisibilityRecyclerView = !viewModelActionsGetValueIsEmpty;
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The two visibilities are always opposite, so exactly one of the empty state and the list
      // is shown.
      BindingAdapterUtils.setVisibility(this.emptyState.getRoot(), viewModelActionsGetValueIsEmpty);
      BindingAdapterUtils.setVisibility(this.recyclerViewAction, ViewModelActionsVisibilityRecyclerView);
      // Passes the list, the row layout app_action_layout and the click listener; the last three
      // arguments are null.
      BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAction, viewModelActionsGetValue, R.layout.app_action_layout, viewModelActionSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on full invalidation, so the empty-state text is set once from the string
      // resources of the root view.
      this.emptyState.setText(getRoot().getResources().getString(R.string.no_results_found_let_s_try_another_search_term));
      BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAction, 1, 0);
    }
    // The included binding's updates run after this pass, so the text set above is applied in the
    // same frame of work.
    executeBindingsOn(emptyState);
  }
  /**
   * Adapter click listener that forwards the clicked position to actionSelected on the view model
   * last given to setValue.
   */
  public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
    private AppActionBottomViewModel value;
    public OnItemClickedListenerImpl setValue(AppActionBottomViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller hand the adapter either a ready
      // listener or no listener in one expression.
      return value == null ? null : this;
    }

    @Override
    public void onItemClicked(int position){
      this.value.actionSelected(position);
    }
  }
}
