/*
 * Implements the ticket action row binding with three dirty bits: item changed, listener changed,
 * and full refresh. When the pending binding executes, it copies the ticket state's six visibility
 * flags and the close-issue label into the buttons. Each button's click goes through a listener
 * that carries a source id into _internalCallbackOnClick, which passes the current item and a
 * fixed action code to the view listener. The constructor locates the views, creates the six click
 * listeners and calls invalidateAll, so the first pass also attaches the listeners. Setters only
 * raise a bit and request a rebind; the views change later, in executeBindings.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState;

public class TicketItemActionLayoutBindingImpl extends TicketItemActionLayoutBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve beyond
     * the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the six click listeners is created once in the constructor with a source id from 1
     * to 6, and the numeric suffixes don't match those ids: 44→1, 45→2, 46→3, 47→4, 48→5, 49→6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public TicketItemActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views of root into an array, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketItemActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the argument order: index 1 is reject-closure, 2 hold, 3
        // accept-closure, 4 close-issue, 5 reassign and 6 self-assign.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.buttonAcceptClosure.setTag(null);
        this.buttonCloseIssue.setTag(null);
        this.buttonHold.setTag(null);
        this.buttonReassign.setTag(null);
        this.buttonRejectClosure.setTag(null);
        this.buttonSelfassign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Has to come after the listeners are created, because the full-refresh bit it sets makes
        // the first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone still triggers both the item block and the
                // listener block in executeBindings, because both masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an item or listener setter, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same ids that the setters pass to notifyPropertyChanged; an unknown id
        // stores nothing and returns false, and a value of the wrong type for a known id fails at
        // the cast.
        if (7929882 == variableId) {
            setItem((HelpdeskTicketViewState) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HelpdeskTicketViewState Item) {
        // The field is written before the bit is raised, so the queued pass always reads the new
        // item; bit 0x1 selects the visibility-and-label block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Raises 0x2, which no block in executeBindings tests, so the buttons keep their click
        // listeners and only the next click sees the new value through mViewListener.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the local field count is 0, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock means a setter that runs during this pass
        // raises a new bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIssueAliasJavaLangObjectNullClose = null;
        boolean itemIsApproveVisible = false;
        boolean itemIsRejectVisible = false;
        boolean itemIsReassignVisible = false;
        boolean itemIsHoldVisible = false;
        boolean itemIsSelfAssignVisible = false;
        boolean itemIsCloseIssueVisible = false;
        java.lang.String itemIssueAlias = null;
        com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Mask 0x5 is the item bit or the full-refresh bit. With a non-null item whose alias is
        // "T-12", the label becomes "Close T-12"; with a null item all six flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isApproveVisible()
                    itemIsApproveVisible = item.isApproveVisible();
                    // read item.isRejectVisible()
                    itemIsRejectVisible = item.isRejectVisible();
                    // read item.isReassignVisible()
                    itemIsReassignVisible = item.isReassignVisible();
                    // read item.isHoldVisible()
                    itemIsHoldVisible = item.isHoldVisible();
                    // read item.isSelfAssignVisible()
                    itemIsSelfAssignVisible = item.isSelfAssignVisible();
                    // read item.isCloseIssueVisible()
                    itemIsCloseIssueVisible = item.isCloseIssueVisible();
                    // read item.issueAlias
                    itemIssueAlias = item.getIssueAlias();
                }


                // read ("Close ") + (item.issueAlias)
                itemIssueAliasJavaLangObjectNullClose = ("Close ") + (itemIssueAlias);
        }
        // Only a full refresh, from the constructor or invalidateAll, attaches listeners; they
        // never need replacing, because they call back into this object rather than holding the
        // view listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback46);
            this.buttonCloseIssue.setOnClickListener(mCallback47);
            this.buttonHold.setOnClickListener(mCallback45);
            this.buttonReassign.setOnClickListener(mCallback48);
            this.buttonRejectClosure.setOnClickListener(mCallback44);
            this.buttonSelfassign.setOnClickListener(mCallback49);
        }
        // Uses the same mask as the read block above, so every local written to a view here was
        // filled in during this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonAcceptClosure, itemIsApproveVisible);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonCloseIssue, itemIsCloseIssueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCloseIssue, itemIssueAliasJavaLangObjectNullClose);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonHold, itemIsHoldVisible);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonReassign, itemIsReassignVisible);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonRejectClosure, itemIsRejectVisible);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonSelfassign, itemIsSelfAssignVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to the action code sent with the item: 1→4 (reject-closure button),
        // 2→1 (hold), 3→3 (accept-closure), 4→2 (close-issue), 5→5 (reassign), 6→6 (self-assign).
        // Item and listener are read at the moment of the click; without a listener the click is
        // dropped, but a null item is still passed on.
        switch(sourceId) {
            case 6: {
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // For example, tapping buttonSelfassign fires mCallback49, which was built
                    // with id 6 and reports code 6 here.
                    viewListener.onViewClicked(item, 6);
                }
                break;
            }
            case 4: {
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 5: {
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 3: {
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 1: {
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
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
