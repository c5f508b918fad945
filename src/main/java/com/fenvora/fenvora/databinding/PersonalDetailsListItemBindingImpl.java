/*
 * Binds one personal-detail row to its views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes those bits under a lock and recomputes the
 * visibility of the pending, delete and edit labels, the nested recycler and an inner layout from
 * the item's flags, section status and multi-field index. Click listeners are attached once, on a
 * full rebind. They report back through the _internalCallback methods, which read the current item
 * and listener at click time. Clicks are passed on as action codes 2, 3 and 4, and clicks inside
 * the nested list are forwarded unchanged.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements both callback Listener interfaces so that the four callback objects built in the
 * constructor call back into this instance, identified by the source id each one was given.
 */
public class PersonalDetailsListItemBindingImpl extends PersonalDetailsListItemBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects views only from the layout itself. There are
     * no included layouts and no views registered only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Handed to the nested adapter for recyclerViewBody. It arrives here as source id 4, and its
     * arguments are forwarded unchanged.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback302;
    /**
     * Source id 2, attached to txtDelete. It reports action code 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Source id 1, attached to txtPendingRequest. It reports action code 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    /**
     * Source id 3, attached to txtEdit. It reports action code 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public PersonalDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 6 is how many views mapBindings collects. The array indexes used below depend
        // on that count and on the order of the views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is the recycler, 3 is delete, 4 is edit and 2 is pending-request, matching the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.txtDelete.setTag(null);
        this.txtEdit.setTag(null);
        this.txtPendingRequest.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback302 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback300 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback299 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding. Without it, no view would be filled and no click
        // listener attached until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 on its own already makes executeBindings
                // refresh every item-driven view and attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the setters and by executeBindings, so the check sees a
        // consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 93 routes to setItem and 229 to setViewListener. Any other id returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.commonprofile.models.PersonalDetailChildVO) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.commonprofile.models.PersonalDetailChildVO Item) {
        // Bit 0x1 makes the next executeBindings recompute every item-driven view.
        // notifyPropertyChanged informs observers registered on this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 causes no view update in executeBindings, because the callbacks read
        // mViewListener only when a click happens. Storing the field is enough for later clicks to
        // reach the new listener.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during binding sets
        // fresh bits for the next pass, instead of those bits being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.commonprofile.models.PersonalDetailChildVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemIsBorderSet = false;
        boolean itemIsSectionDeleteAllowed = false;
        java.util.ArrayList itemDynamicViews = null;
        boolean itemIsSectionDeletePending = false;
        boolean itemIsEditAllowed = false;
        boolean itemIsPendingRequestAllowed = false;
        java.lang.String itemGetMultiFieldIndex = null;
        boolean itemMultiFieldIndexEqualsNew = false;
        boolean itemMultiFieldIndexEqualsEmpty = false;
        boolean isPendingRequestShowVisible = false;
        boolean itemSectionStatusEqualsIs2 = false;
        boolean itemSectionStatusNotIs2 = false;
        boolean txtDeleteShowVisible = false;
        boolean txtEditShowVisible = false;
        boolean recyclerViewBodyHidden = false;
        boolean mboundView1Hidden = false;
        java.lang.String txtDeleteIconText = null;
        java.lang.String txtEditIconText = null;
        int txtPendingRequestVisibility = 0;
        int txtDeleteVisibility = 0;
        int txtEditVisibility = 0;
        int recyclerViewBodyVisibility = 0;
        int mboundView1Visibility = 0;

        // Mask 0x5 is true when the item changed or a full rebind is pending. With a null item,
        // every flag stays false and the index stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isBorderSet()
                    itemIsBorderSet = item.isBorderSet();
                    // read item.getSectionDeleteAllowed()
                    itemIsSectionDeleteAllowed = item.getSectionDeleteAllowed();
                    // read item.getDynamicViews()
                    itemDynamicViews = item.getDynamicViews();
                    // read item.isSectionDeletePending()
                    itemIsSectionDeletePending = item.isSectionDeletePending();
                    // read item.isEditAllowed()
                    itemIsEditAllowed = item.isEditAllowed();
                    // read item.isPendingRequestAllowed()
                    itemIsPendingRequestAllowed = item.isPendingRequestAllowed();
                    // read item.getMultiFieldIndex()
                    itemGetMultiFieldIndex = item.getMultiFieldIndex();
                }
            // These bits exist only in the local copy for this pass and steer which later reads
            // run. Bits 0x4000 (delete allowed) and 0x400000 (edit allowed) make the section
            // status be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSectionDeleteAllowed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEditAllowed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPendingRequestAllowed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null index counts as not "new", so it takes the not-new branch.
                if (itemGetMultiFieldIndex != null) {
                    // read (item.getMultiFieldIndex()).equalsIgnoreCase("new")
                    itemMultiFieldIndexEqualsNew = itemGetMultiFieldIndex.equalsIgnoreCase("new");
                }
            // Each branch sets two bits. In the not-new case, 0x8000 requests the section status
            // read and 0x80000 requests the empty-index check.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMultiFieldIndexEqualsNew) {
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The icon texts are constants, so they are read only on a full rebind, together
                // with the one-time listener setup.
                txtDeleteIconText = com.fenvora.fenvora.icons.UIConstants.DELETE_PROFILE_TEXT;
                txtEditIconText = com.fenvora.fenvora.icons.UIConstants.EDIT_PROFILE_TEXT;
        }
        // only needed when the index is not "new"
        if ((dirtyFlags & 0x80000L) != 0) {
                if (itemGetMultiFieldIndex != null) {
                    // read (item.getMultiFieldIndex()).equalsIgnoreCase("")
                    itemMultiFieldIndexEqualsEmpty = itemGetMultiFieldIndex.equalsIgnoreCase("");
                }
        }
        // The pending-request label is shown when pending requests are allowed or a section delete
        // is pending. For example, allowed false with delete pending true gives VISIBLE, and both
        // false gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.isPendingRequestAllowed() ? true : item.isSectionDeletePending()
                isPendingRequestShowVisible = itemIsPendingRequestAllowed ? true : itemIsSectionDeletePending;
            if((dirtyFlags & 0x5L) != 0) {
                if(isPendingRequestShowVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                txtPendingRequestVisibility = isPendingRequestShowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // section status is only needed when delete or edit is allowed, or the index is not "new"
        if ((dirtyFlags & 0x40c000L) != 0) {
                // The status is read only in this block. A null item or a null status leaves
                // equals-"2" false, which keeps the status-gated views shown.
                java.lang.String itemSectionStatus = null;

                if (item != null) {
                    // read item.getSectionStatus()
                    itemSectionStatus = item.getSectionStatus();
                }
                if (itemSectionStatus != null) {
                    // read (item.getSectionStatus()).equalsIgnoreCase("2")
                    itemSectionStatusEqualsIs2 = itemSectionStatus.equalsIgnoreCase("2");
                }
            // Only the delete and edit rules use the negation. When neither is allowed it stays
            // false, which gives those labels GONE anyway.
            if ((dirtyFlags & 0x404000L) != 0) {
                    itemSectionStatusNotIs2 = !itemSectionStatusEqualsIs2;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: delete allowed, edit allowed, status "2" and index "7". Delete and edit
                // both become GONE, the body recycler becomes GONE, and mboundView1 stays VISIBLE.
                txtDeleteShowVisible = itemIsSectionDeleteAllowed ? itemSectionStatusNotIs2 : false;
                // An index equal to "new", in any letter case, hides both the body recycler and
                // mboundView1 whatever the status is.
                recyclerViewBodyHidden = itemMultiFieldIndexEqualsNew ? true : itemSectionStatusEqualsIs2;
                // A null index leaves both checks false, so mboundView1 stays visible.
                mboundView1Hidden = itemMultiFieldIndexEqualsNew ? true : itemMultiFieldIndexEqualsEmpty;
                txtEditShowVisible = itemIsEditAllowed ? itemSectionStatusNotIs2 : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(txtDeleteShowVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(recyclerViewBodyHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mboundView1Hidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(txtEditShowVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                txtDeleteVisibility = txtDeleteShowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                recyclerViewBodyVisibility = recyclerViewBodyHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView1Visibility = mboundView1Hidden ? android.view.View.GONE : android.view.View.VISIBLE;
                txtEditVisibility = txtEditShowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The border flag drives both the root background and the recycler padding. A null
            // item passes false.
            com.fenvora.core.adapter.BindingAdapterUtils.setBackgroundForList(this.mboundView0, itemIsBorderSet);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.recyclerViewBody.setVisibility(recyclerViewBodyVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setBackGroundPadding(this.recyclerViewBody, itemIsBorderSet);
            // Gives the nested list the item's dynamic views, the personal_details_adapter_item
            // row layout and mCallback302 for clicks inside it. A null list is passed on as it is.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewBody, itemDynamicViews, R.layout.personal_details_adapter_item, null, null, mCallback302, null);
            this.txtDelete.setVisibility(txtDeleteVisibility);
            this.txtEdit.setVisibility(txtEditVisibility);
            // pendingText receives only the delete-pending flag, while the label's visibility
            // comes from the combined rule above.
            com.fenvora.core.adapter.BindingAdapterUtils.pendingText(this.txtPendingRequest, itemIsSectionDeletePending);
            this.txtPendingRequest.setVisibility(txtPendingRequestVisibility);
        }
        // one-time setup on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. The listeners are fixed callback objects that read the
            // item at click time, so they do not need reattaching when the item changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewBody, 1, 0);
            this.txtDelete.setOnClickListener(this.mCallback300);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.txtDelete, null, txtDeleteIconText);
            this.txtEdit.setOnClickListener(this.mCallback301);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.txtEdit, null, txtEditIconText);
            this.txtPendingRequest.setOnClickListener(this.mCallback299);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The listener is read when the click happens, and a null listener drops the click.
        // sourceId is not checked, because only the source-4 callback is routed here.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {







            // Passes on the nested row's object and int exactly as received.
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an action code: 1 (pending-request) gives 2, 2 (delete) gives 3,
        // and 3 (edit) gives 4. Each passes the current item, which may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.commonprofile.models.PersonalDetailChildVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.commonprofile.models.PersonalDetailChildVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.commonprofile.models.PersonalDetailChildVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
