/*
 * Implements the add-tag binding by observing the view model's isTagCreationAllowed and
 * addedHelpdeskTags LiveData. It fills the tag list, shows or hides the add link, and forwards
 * clicks on that link to addTagClicked. setViewModel, onFieldChange and invalidateAll only OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and
 * updates just the views tied to the set bits. The click listener is created once in the
 * constructor and attached on the first bind.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel;
import com.fenvora.helpdesk.generated.callback.OnClickListener;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

import java.util.ArrayList;

public class AddTagLayoutBindingImpl extends AddTagLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes; the heading has an id but no binding expression, so it is mapped to
    // slot 3 and its tag is never cleared.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewHeading, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The link's single click listener, created with source id 1; its clicks end in
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback67;

  public AddTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AddTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, covering LiveData slots 0 and 1.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewTags.setTag(null);
    this.textViewAddLink.setTag(null);
    setRootTag(root);
    // The listener is created before invalidateAll so that it already exists when the first bind
    // attaches it.
    mCallback67 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x8, which lies inside both the 0xd and 0xe masks, so the first pass reads
        // both LiveData fields, sets the adapter and attaches the listener.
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
    if (7929911 == variableId) {
      setViewModel((BaseAddEditTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseAddEditTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both 0xd and 0xe, so both LiveData fields are re-fetched from the new
        // model and re-registered.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7929911);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsTagCreationAllowed((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAddedHelpdeskTags((MutableLiveData<ArrayList<HelpdeskTags>>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 feeds mask 0xd, so this change updates only the add link's visibility.
   */
  private boolean onChangeViewModelIsTagCreationAllowed(MutableLiveData<Boolean> ViewModelIsTagCreationAllowed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  /**
   * Bit 0x2 feeds mask 0xe, so this change refreshes only the tag list.
   */
  private boolean onChangeViewModelAddedHelpdeskTags(MutableLiveData<ArrayList<HelpdeskTags>> ViewModelAddedHelpdeskTags, int fieldId) {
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
    boolean viewModelIsTagCreationAllowedValue = false;
    ArrayList<HelpdeskTags> viewModelAddedHelpdeskTagsValue = null;
    BaseAddEditTicketViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is isTagCreationAllowed, the view model and the setup bit. For example, a
                // tags-only change (0x2) gives 0x2 & 0xd = 0, so this read is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<Boolean> viewModelIsTagCreationAllowed = null;
                    if (viewModel != null) {
                        viewModelIsTagCreationAllowed = viewModel.isTagCreationAllowed;
                    }
                    updateLiveDataRegistration(0, viewModelIsTagCreationAllowed);
                    // A null model, LiveData or value unboxes to false and hides the add link.
                    viewModelIsTagCreationAllowedValue = ViewDataBinding.safeUnbox(viewModelIsTagCreationAllowed != null ? viewModelIsTagCreationAllowed.getValue() : null);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    MutableLiveData<ArrayList<HelpdeskTags>> viewModelAddedHelpdeskTags = null;
                    if (viewModel != null) {
                        viewModelAddedHelpdeskTags = viewModel.addedHelpdeskTags;
                    }
                    updateLiveDataRegistration(1, viewModelAddedHelpdeskTags);
                    // When the model or the LiveData is null, the adapter receives a null list.
                    if (viewModelAddedHelpdeskTags != null) {
                        viewModelAddedHelpdeskTagsValue = viewModelAddedHelpdeskTags.getValue();
                    }
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewTags, viewModelAddedHelpdeskTagsValue, R.layout.helpdesk_tag_item, null, null, null,null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs once, from the setup bit: it configures the recycler with the fixed arguments 0 and
        // 0 and attaches the click listener, which stays attached afterwards.
        HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewTags, 0 ,0);
        this.textViewAddLink.setOnClickListener(mCallback67);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        HelpdeskBindingUtil.setVisibilityToView(this.textViewAddLink, viewModelIsTagCreationAllowedValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // mViewModel is read at click time, so clicks reach the most recently set model; with no model
    // the click does nothing. sourceId is not checked because this binding has only one callback.
    BaseAddEditTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addTagClicked();
                }
  }
  /**
   * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isTagCreationAllowed
      flag 1 (0x2L): viewModel.addedHelpdeskTags
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
