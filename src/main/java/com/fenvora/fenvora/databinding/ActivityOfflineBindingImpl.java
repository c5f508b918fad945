/*
 * Fills the offline home layout from an OfflineHomeModel. Its modules LiveData feeds the
 * RecyclerView adapter, and item clicks reach the model through a cached listener object. The
 * class also owns an included bottom-bar binding and forwards invalidation, pending-binding
 * checks, the lifecycle owner and execution to it. Setters and the LiveData callback only set
 * dirty bits, and executeBindings consumes them under the lock to decide which adapter calls to
 * make.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.offline.OfflineHomeModel;
import com.fenvora.fenvora.R;

public class ActivityOfflineBindingImpl extends ActivityOfflineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are eleven binding slots. The bottom_bar_navigation layout included at slot 0 becomes
    // its own binding at slot 2, slot 1 is the tagged RecyclerView, and slots 3 to 10 are views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[]{"bottom_bar_navigation"}, new int[]{2}, new int[]{R.layout.bottom_bar_navigation});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.textviewGreetings, 5);
    sViewsWithIds.put(R.id.textviewMessage, 6);
    sViewsWithIds.put(R.id.sample_image, 7);
    sViewsWithIds.put(R.id.imageViewCompanyLogo, 8);
    sViewsWithIds.put(R.id.imageViewBellNotification, 9);
    sViewsWithIds.put(R.id.imageViewSearch, 10);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Every method here dereferences this field, so the included layout must be present in the
   * inflated hierarchy.
   */
  @Nullable
  private final com.fenvora.fenvora.databinding.BottomBarNavigationBinding mboundView01;
  // listeners
  @Nullable
  private com.fenvora.fenvora.databinding.ActivityOfflineBindingImpl.OnItemClickedListenerImpl mOnItemClickedListener;

  public ActivityOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityOfflineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.fenvora.fenvora.databinding.BottomBarNavigationBinding) bindings[2];
    // Registering the child makes this binding's rebinding cover the bottom bar as well.
    setContainedBinding(this.mboundView01);
    this.modulesRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the static flag. A full invalidation also invalidates the included binding, so both
      // redraw together.
      mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bottom bar also counts as pending for this binding.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (230 == variableId) {
      setViewModel((OfflineHomeModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OfflineHomeModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 falls inside mask 0x7, so a new model re-reads modules, re-registers the LiveData
      // and rebuilds the adapter. The layout setup that needs 0x4 is skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes with the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelModules(
      androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> ViewModelModules,
      int fieldId) {
    // fieldId 0 signals that the modules list value changed. Bit 0x1 reruns the adapter update
    // with the new list.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.core.dashboard.ui.offline.OfflineHomeModel viewModel = mViewModel;
    com.fenvora.fenvora.databinding.ActivityOfflineBindingImpl.OnItemClickedListenerImpl viewModelOnItemClicked = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> viewModelModules = null;
    java.util.ArrayList<com.fenvora.core.dashboard.ui.Module> androidDatabindingCollectionsDynamicListFromListviewModelModulesGetValue = null;

    // Every dirty bit (0x1, 0x2, 0x4) lies within 0x7, so this branch runs on any change.
    if ((dirtyFlags & 0x7L) != 0) {

      // The listener is created on the first pass that has a model and is then reused, with only
      // its target swapped. setValue returns the listener itself because the model is non-null
      // here; with no model the adapter gets null.
      if (viewModel != null) {
        // read viewModel::onItemClicked
        viewModelOnItemClicked = ((mOnItemClickedListener == null) ? (mOnItemClickedListener = new com.fenvora.fenvora.databinding.ActivityOfflineBindingImpl.OnItemClickedListenerImpl()) : mOnItemClickedListener).setValue(viewModel);
        // read viewModel.modules
        viewModelModules = viewModel.modules;
      }
      // Called even when viewModelModules is null, so the previously observed list is replaced in
      // slot 0.
      updateLiveDataRegistration(0, viewModelModules);


      if (viewModelModules != null) {
        // read viewModel.modules.getValue()
        androidDatabindingCollectionsDynamicListFromListviewModelModulesGetValue = viewModelModules.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a modules update sets only 0x1, so the list and listener are passed again while
      // the two-integer setRecyclerAdapter call below is skipped.
      com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, androidDatabindingCollectionsDynamicListFromListviewModelModulesGetValue, R.layout.app_list_item, viewModelOnItemClicked, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full invalidation, such as the constructor's, so this setup is applied once
      // and not on every list change.
      com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, 2, 3);
    }
    // Runs the included bottom bar's pending bindings after this binding's own.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
    /**
     * The model that clicks go to, replaced on every binding pass through setValue.
     */
    private com.fenvora.core.dashboard.ui.offline.OfflineHomeModel value;
    @Override
    public void onItemClicked(int arg0) {
      // Forwards the clicked position unchanged to the model.
      value.onItemClicked(arg0);
    }

    public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.offline.OfflineHomeModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.modules
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
