/*
 * Fills the notice board detail layout from two inputs. The notice item supplies the title, the
 * publisher, the creation and edit dates, and whether the edit line shows. The view model's notice
 * LiveData drives the visibility of the hide-translation text. Setters and the LiveData callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Fonts are applied only on a
 * full invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;

public class ActivityNoticeBoardDetailsBindingImpl extends ActivityNoticeBoardDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids take slots 7 to 12 of the 13-entry binding array. Slots 0 to 6 hold the
    // tagged views that carry bound expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutSearch, 7);
    sViewsWithIds.put(R.id.imageViewBack, 8);
    sViewsWithIds.put(R.id.imageViewMore, 9);
    sViewsWithIds.put(R.id.linearHead, 10);
    sViewsWithIds.put(R.id.textViewPostedBy, 11);
    sViewsWithIds.put(R.id.richText, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityNoticeBoardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNoticeBoardDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observable slot, which viewModel.notice uses.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.webkit.WebView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Tags on the bound views are cleared once they have been found.
    this.textViewBody.setTag(null);
    this.textViewFolderName.setTag(null);
    this.textViewHideTranslation.setTag(null);
    this.textViewNoticeHead.setTag(null);
    this.textViewPostedByName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the static flag. Because both masks 0xa and 0xd include it, the next
      // executeBindings runs every branch, fonts included.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by variable id. Id 93 goes to setItem and id 230 to setViewModel, matching the
    // ids those setters pass to notifyPropertyChanged. Any other id returns false.
    if (93 == variableId) {
      setItem((DBNoticeVO) variable);
    } else if (230 == variableId) {
      setViewModel((NoticeboardDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable DBNoticeVO Item) {
    this.mItem = Item;
    synchronized (this) {
      // Bit 0x2 marks the item. It falls only in mask 0xa, so setting the item alone refreshes the
      // texts and the edit-line visibility but skips the translation branch.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  public void setViewModel(@Nullable NoticeboardDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 marks the view model. It falls in mask 0xd, so a new view model re-reads notice
      // and re-registers the LiveData without touching the item texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only local field 0 exists, the notice LiveData registered in executeBindings. Any other
        // id reports no change.
        return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<DBNoticeVO>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNotice(
      androidx.lifecycle.MutableLiveData<DBNoticeVO> ViewModelNotice, int fieldId) {
    // fieldId 0 means the LiveData's value changed. Setting bit 0x1, which is part of mask 0xd,
    // makes the next pass re-read showTranslatedValue. Returning true lets the base class schedule
    // the rebind.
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
      // Flags are copied and zeroed under the lock, so bits that setters add while this pass runs
      // survive until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.noticeboard.data.model.DBNoticeVO item = mItem;
    com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel viewModel = mViewModel;
    java.lang.String stringValueOfNoticemLastModifiedOnDate = null;
    boolean itemShowModifiedOn = false;
    java.lang.String stringValueOfNoticemCreatedOnDate = null;
    com.fenvora.core.data.model.TimeZoneVO stringValueOfNoticemCreatedOn = null;
    com.fenvora.core.data.model.TimeZoneVO stringValueOfNoticemLastModifiedOn = null;
    boolean viewModelNoticeValueShowTranslatedValue = false;
    java.lang.String stringValueOfNoticeTitle = null;
    java.lang.String postedByName = null;
    com.fenvora.noticeboard.data.model.DBNoticeVO viewModelNoticeValue = null;
    androidx.lifecycle.MutableLiveData<DBNoticeVO> viewModelNotice = null;
    java.lang.String mboundView5Resourcesgetstring5332131952664 = null;
    java.lang.String textViewBodyResourcesgetstring5332131952660 = null;

    if ((dirtyFlags & 0xaL) != 0) {

      // A null item leaves the title and publisher null and showModifiedOn false.
      if (item != null) {
        // read item.lastModifiedOn
        stringValueOfNoticemLastModifiedOn = item.getLastModifiedOn();
        // read item.noticeTitle
        stringValueOfNoticeTitle = item.getNoticeTitle();
        // read item.createdOn
        stringValueOfNoticemCreatedOn = item.getCreatedOn();
        // read item.showModifiedOn
        itemShowModifiedOn = item.isShowModifiedOn();
        // read item.publisherName
        postedByName = item.getPublisherName();
      }


      // Dates are read through the TimeZoneVO objects. Each null check keeps a missing createdOn
      // or lastModifiedOn from throwing and passes null on instead.
      if (stringValueOfNoticemLastModifiedOn != null) {
        // read item.lastModifiedOn.date
        stringValueOfNoticemLastModifiedOnDate = stringValueOfNoticemLastModifiedOn.getDate();
      }
      if (stringValueOfNoticemCreatedOn != null) {
        // read item.createdOn.date
        stringValueOfNoticemCreatedOnDate = stringValueOfNoticemCreatedOn.getDate();
      }

      // Both strings are formatted from resources even when a date is null, so a format argument
      // may be null.
      mboundView5Resourcesgetstring5332131952664 = mboundView5.getResources().getString(R.string.edited_on_, stringValueOfNoticemLastModifiedOnDate);
      textViewBodyResourcesgetstring5332131952660 = textViewBody.getResources().getString(R.string._on_, stringValueOfNoticemCreatedOnDate);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.notice
        viewModelNotice = viewModel.notice;
      }
      // Registration at slot 0 is redone on every such pass. This swaps the observed LiveData when
      // the view model or its notice changes, and passes null when there is none.
      updateLiveDataRegistration(0, viewModelNotice);


      if (viewModelNotice != null) {
        // read viewModel.notice.getValue()
        viewModelNoticeValue = viewModelNotice.getValue();
      }
      // With no notice value the flag stays false, and that false is what the hide-translation
      // visibility receives.
      if (viewModelNoticeValue != null) {
        // read viewModel.notice.getValue().showTranslatedValue
        viewModelNoticeValueShowTranslatedValue = viewModelNoticeValue.isShowTranslatedValue();
      }
    }

    // Example: after setItem alone, dirtyFlags is 0x2, so this branch runs (0x2 & 0xa) while the
    // 0x8 and 0xd branches below are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Resourcesgetstring5332131952664);
      com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView5, itemShowModifiedOn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, textViewBodyResourcesgetstring5332131952660);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeHead, stringValueOfNoticeTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPostedByName, postedByName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The fonts depend on no variable, so they are set only when invalidateAll has raised the
      // static flag.
      com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewFolderName, "medium");
      com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewHideTranslation, "medium");
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewHideTranslation, viewModelNoticeValueShowTranslatedValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.notice
      flag 1 (0x2L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
