/*
 * Binds a received-program row to a ProgramVO. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the program name, the
 * image URL and a visibility taken from isHideProgram. This row has one variable and no click
 * listeners, and it updates only three views; the views at indices 4 to 8 are mapped for the base
 * class but not touched here.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class RewardsProgramReceivedAdapterBindingImpl extends RewardsProgramReceivedAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views 4 to 8 are found by resource id through this table, which gives the array indices the
    // constructor casts from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutRecognise, 4);
    sViewsWithIds.put(R.id.allowtedAmount, 5);
    sViewsWithIds.put(R.id.awardAmount, 6);
    sViewsWithIds.put(R.id.availableAmount, 7);
    sViewsWithIds.put(R.id.txtRecognise, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public RewardsProgramReceivedAdapterBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all: 0 is the root, 1 a LinearLayout, 2 an ImageView, 3 badgeName, and 4 to 8
    // come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RewardsProgramReceivedAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[8]
        );
    // Only badgeName and the three mboundView fields have their tags cleared; the id-mapped views
    // 4 to 8 are left untouched.
    this.badgeName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so mDirtyFlags exists even though it is
    // declared at the end of the class, and it is overwritten here with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask, so a full invalidate rebinds the same views as an item
        // change does.
        mDirtyFlags = 0x2L;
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
    // Only the item variable is accepted; any other id returns false.
    boolean variableSet = true;
    // binding id of item
    if (7602194 == variableId) {
      setItem((com.fenvora.recognition.data.models.ProgramVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7602194);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a setItem call during this pass
      // schedules a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemProgramName = null;
    boolean itemIsHideProgram = false;
    int itemIsHideProgramViewGONEViewVISIBLE = 0;
    java.lang.String itemProgramImageUrl = null;
    com.fenvora.recognition.data.models.ProgramVO item = mItem;

    // With a null item the name and URL stay null and isHideProgram stays false, so the row is
    // shown.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.programName
        itemProgramName = item.getProgramName();
        // read item.isHideProgram
        itemIsHideProgram = item.isHideProgram();
        // read item.programImageUrl
        itemProgramImageUrl = item.getProgramImageUrl();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Records in the local copy of the flags which branch isHideProgram took.
        if (itemIsHideProgram) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read item.isHideProgram ? View.GONE : View.VISIBLE
        itemIsHideProgramViewGONEViewVISIBLE = ((itemIsHideProgram) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
        // isHideProgram true removes mboundView1 with GONE, while false or a null item makes it
        // VISIBLE. This is the inverse of the given row, where a true isProgramVisible shows it.
        this.mboundView1.setVisibility(itemIsHideProgramViewGONEViewVISIBLE);
        com.fenvora.recognition.RecognitionUtils.setImageUrl(this.mboundView2, itemProgramImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
