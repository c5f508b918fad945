/*
 * Binds an attachment-field row to a DViewNode: the label with a trailing "*" when the field is
 * mandatory, the tooltip, an error line, the row's visibility and a RecyclerView of file names.
 * setItem and property changes on the node's ViewObservable only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose mask overlaps them. The observable is watched through local slot 0 and is registered again
 * on each pass. Clicks inside the file list come back through mCallback93 to
 * _internalCallbackOnViewClicked, which asks the node to delete that attachment.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ReferDynamicAttchmentBindingImpl extends ReferDynamicAttchmentBinding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 5 to 8 of the array that
        // mapBindings fills. The constructor reads those slots and passes them on to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_attach, 5);
        sViewsWithIds.put(R.id.layoutLabel, 6);
        sViewsWithIds.put(R.id.textViewFileType, 7);
        sViewsWithIds.put(R.id.textViewAction, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback93;
    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills a 9-slot array: the bound views land at indices 0 to 4 and
     * the id-only views from sViewsWithIds at 5 to 8.
     */
    public ReferDynamicAttchmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferDynamicAttchmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0 is used, for the item's
        // ViewObservable. The casts pass slots 5, 6, 3, 8 and 7 in the superclass parameter order,
        // and slot 3 is the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        // This must run after every view field is assigned, because it requests the first full
        // pass that writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so the
                // next pass rereads everything and also runs the block that tests 0x20 alone.
                mDirtyFlags = 0x20L;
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
        // Only id 7995448 is accepted here, and it is routed to setItem. Any other id changes
        // nothing and returns false, telling the caller it was not consumed.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.DViewNode Item) {
        // Bit 0x2 marks the item as replaced. notifyPropertyChanged informs observers of this
        // binding, and requestRebind schedules executeBindings instead of running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Field id 0 stands for a change to all properties and sets 0x1, which every
        // observable-dependent mask contains. Each other id sets one bit read by one group only:
        // 0x4 visibility (mask 0x27), 0x8 file names (0x2b) and 0x10 error (0x33). Unknown ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995556) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995439) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995433) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock. A change that arrives while
            // views are being written then sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        boolean itemIsMandatory = false;
        boolean itemViewObservableVisibility = false;
        java.lang.String itemViewObservableError = null;
        java.util.ArrayList itemViewObservableFileNames = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        java.lang.String androidx_databinding_EmptyString = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        java.lang.String itemTooltip = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Item-level values are reread only when the item was replaced (0x2) or everything was
            // invalidated (0x20). For example, label "Resume" with mandatory true gives "Resume*".
            // With a null item the label stays null, and Java concatenation yields "null".
            if ((dirtyFlags & 0x22L) != 0) {

                    if (item != null) {
                        // read item.tooltip
                        itemTooltip = item.getTooltip();
                        // read item.mandatory
                        itemIsMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                    if (itemIsMandatory) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }


                    // label followed by "*" when the field is mandatory
                    androidx_databinding_EmptyString = (itemLabel) + ((itemIsMandatory) ? ("*") : (""));
            }

            if (item != null) {
                // read item.viewObservable
                itemViewObservable = item.getViewObservable();
            }
            // Re-registering on every pass keeps slot 0 pointed at the current item's observable,
            // so its later changes reach onFieldChange with localFieldId 0.
            updateRegistration(0, itemViewObservable);


            if ((dirtyFlags & 0x27L) != 0) {

                    if (itemViewObservable != null) {
                        // read itemViewObservable.visibility
                        itemViewObservableVisibility = itemViewObservable.isVisibility();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (itemViewObservable != null) {
                        // read itemViewObservable.error
                        itemViewObservableError = itemViewObservable.getError();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (itemViewObservable != null) {
                        // read itemViewObservable.fileNames
                        itemViewObservableFileNames = itemViewObservable.getFileNames();
                    }
            }
        }
        // The write masks match the read masks. With a null item or observable, the views receive
        // the defaults false and null.
        if ((dirtyFlags & 0x27L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx_databinding_EmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTooltip);
            this.recyclerView.setTag(itemLabel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewObservableError);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerView, itemViewObservableFileNames, R.layout.refer_attachment_item_layout, null, null, mCallback93, null);
        }
        // Bit 0x20 alone reaches only the first pass after construction or invalidateAll, so this
        // adapter setup is skipped on item or property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }

    /**
     * mItem is read once into a local, so the null check and the call see the same node.
     * callbackArg_0 is handed to deleteAttachment, while sourceId and callbackArg_1 are not read.
     * With no item bound, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.recruitment.form.DViewNode item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.deleteAttachment(callbackArg_0);
        }
    }
}
