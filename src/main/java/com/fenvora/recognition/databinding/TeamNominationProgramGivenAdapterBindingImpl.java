/*
 * Binds a nomination program item to a row: the program name, the image, the allowed and available
 * counts, two visibility toggles, and a nominate button whose label and click handler are set up
 * once. The mask uses 0x1 for setItem, 0x2 for setViewListener and 0x4 for invalidateAll. Item
 * views are written when 0x1 or 0x4 is set, while the button listener and label are written only
 * on 0x4. A click goes through mCallback4 to _internalCallbackOnClick, which reads the item and
 * listener current at that moment.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;

public class TeamNominationProgramGivenAdapterBindingImpl extends TeamNominationProgramGivenAdapterBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views have ids but no bindings. They are placed in slots 8 to 10 so that
        // mapBindings fills them and the base constructor can expose them as public fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noinationOpen, 8);
        sViewsWithIds.put(R.id.layoutRecognise, 9);
        sViewsWithIds.put(R.id.textView9, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public TeamNominationProgramGivenAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 hold the bound views and 8 to 10 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamNominationProgramGivenAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is the allowed amount, 6 the available amount, 3 the badge name, 9
        // layoutRecognise, 8 noinationOpen, 10 textView9 and 7 the nominate button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        this.allowtedAmount.setTag(null);
        this.availableAmount.setTag(null);
        this.badgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNominate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback4 exists, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also triggers the button setup and the alias lookup.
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
        // Accepts the item id and the listener id. Any other id returns false and its value is
        // dropped.
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.NominationProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recognition.data.models.NominationProgramVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so the rebind requested here writes nothing. The
     * new listener takes effect at the next click.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter that runs during the pass
            // schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener = mViewListener;
        // item.getProgramNominationUpto().isEmpty()
        boolean itemGetProgramNominationUptoIsEmpty = false;
        // item.isProgramVisible()
        boolean itemIsProgramVisible = false;
        // item.getProgramNominationSoFar().isEmpty()
        boolean itemGetProgramNominationSoFarIsEmpty = false;
        // item.getProgramNominationUpto()
        java.lang.String itemGetProgramNominationUpto = null;
        // item.getProgramNominationSoFar()
        java.lang.String itemGetProgramNominationSoFar = null;
        // item.getProgramName()
        java.lang.String itemGetProgramName = null;
        // item.isHideNominateUpto()
        boolean itemIsHideNominateUpto = false;
        // item.getProgramImageUrl()
        java.lang.String itemGetProgramImageUrl = null;
        // @{ModuleStatus.getInstance().getNominateAlias()}
        java.lang.String moduleStatusGetInstanceGetNominateAlias = null;
        // item.getProgramNominationSoFar().isEmpty() ? @{"0"} : item.getProgramNominationSoFar()
        java.lang.String itemGetProgramNominationSoFarIsEmptyGet = null;
        // item.isProgramVisible() ? View.VISIBLE : View.GONE
        int itemIsProgramVisibleViewVISIBLEViewGONE = 0;
        // item.getProgramNominationUpto().isEmpty() ? @{"0"} : item.getProgramNominationUpto()
        java.lang.String itemGetProgramNominationUptoIsEmptyGet = null;
        // item.isHideNominateUpto() ? View.GONE : View.VISIBLE
        int itemIsHideNominateUptoViewGONEViewVISIBLE = 0;

        // With a null item every string stays null and both booleans stay false. The program block
        // is then GONE, the upto block VISIBLE, and the counts, name and image URL are passed as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getProgramNominationUpto()
                    itemGetProgramNominationUpto = item.getProgramNominationUpto();
                    // read item.getProgramNominationSoFar()
                    itemGetProgramNominationSoFar = item.getProgramNominationSoFar();
                    // read item.getProgramName()
                    itemGetProgramName = item.getProgramName();
                    // read item.isHideNominateUpto()
                    itemIsHideNominateUpto = item.isHideNominateUpto();
                    // read item.getProgramImageUrl()
                    itemGetProgramImageUrl = item.getProgramImageUrl();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Only a non-null string is tested for emptiness, so a null count stays null
                    // on screen and only an empty string is replaced.
                    if(itemGetProgramNominationUpto != null) {
                        // read item.getProgramNominationUpto().isEmpty()
                        itemGetProgramNominationUptoIsEmpty = itemGetProgramNominationUpto.isEmpty();
                    }
                }
                if (item != null) {
                    // read item.isProgramVisible()
                    itemIsProgramVisible = item.isProgramVisible();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsProgramVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsHideNominateUpto) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                    if(itemGetProgramNominationUptoIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemGetProgramNominationSoFar != null) {
                        // read item.getProgramNominationSoFar().isEmpty()
                        itemGetProgramNominationSoFarIsEmpty = itemGetProgramNominationSoFar.isEmpty();
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                    if(itemGetProgramNominationSoFarIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // read itemIsProgramVisible ? View.VISIBLE : View.GONE
                        itemIsProgramVisibleViewVISIBLEViewGONE = (itemIsProgramVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // read itemIsHideNominateUpto ? View.GONE : View.VISIBLE
                        itemIsHideNominateUptoViewGONEViewVISIBLE = (itemIsHideNominateUpto) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

            // read item.getProgramNominationUpto().isEmpty() ? @{"0"} : item.getProgramNominationUpto()
            itemGetProgramNominationUptoIsEmptyGet = ((itemGetProgramNominationUptoIsEmpty) ? ("0") : (itemGetProgramNominationUpto));
            // read item.getProgramNominationSoFar().isEmpty() ? @{"0"} : item.getProgramNominationSoFar()
            itemGetProgramNominationSoFarIsEmptyGet = ((itemGetProgramNominationSoFarIsEmpty) ? ("0") : (itemGetProgramNominationSoFar));
        }
        // The alias is read from the ModuleStatus singleton only on a full invalidation, so a
        // later change there appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @{ModuleStatus.getInstance().getNominateAlias()}
            moduleStatusGetInstanceGetNominateAlias = ModuleStatus.getInstance().getNominateAlias();
        }
        // All six item-driven views are written together, so a row bound to a new item keeps
        // nothing from the previous program.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowtedAmount, itemGetProgramNominationUptoIsEmptyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmount, itemGetProgramNominationSoFarIsEmptyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemGetProgramName);
            this.mboundView1.setVisibility(itemIsProgramVisibleViewVISIBLEViewGONE);
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.mboundView2, itemGetProgramImageUrl);
            this.mboundView4.setVisibility(itemIsHideNominateUptoViewGONEViewVISIBLE);
        }
        // The listener and label are set once per full invalidation, and setItem never reattaches
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtNominate.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNominate, moduleStatusGetInstanceGetNominateAlias);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener = mViewListener;

        // Without a listener the click is ignored. Otherwise the listener receives the item
        // current at click time, which may be null, along with the constant 3.
        if (viewListener != null) {
            viewListener.onViewClicked(item, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
