/*
 * Binds one goal or competency area: a checkbox labelled with the area heading and a nested list
 * of child areas, both shown only while the area is selected. executeBindings rebuilds the
 * checkbox and the child list when the item changes (bit 0x1) or on a full refresh (bit 0x10). It
 * sets the click listener and the base adapter setup only on a full refresh. Clicks on the
 * checkbox and on child rows go through two callback objects made once in the constructor. These
 * forward to whatever listener mViewListener holds at click time, so changing the listener needs
 * no rebind.
 */
package com.fenvora.feedback.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.R;
import com.fenvora.feedback.generated.callback.OnClickListener;
import com.fenvora.feedback.generated.callback.ViewClickedInItemListener;

import java.util.ArrayList;

public class FeedbackGoalCompetencyCheckboxBindingImpl extends FeedbackGoalCompetencyCheckboxBinding implements OnClickListener.Listener, ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // listeners
    private final RecyclerViewListeners.ViewClickedInItemListener viewClickedCallback;
    private final View.OnClickListener onClickCallback;

    public FeedbackGoalCompetencyCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root LinearLayout at 0, the CheckBox at 1 and the child
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackGoalCompetencyCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new OnClickListener(this, 1);
        this.viewClickedCallback = new ViewClickedInItemListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh; it is the only bit that installs the click
                // listener and makes the base adapter call.
                mDirtyFlags = 0x10L;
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
        // Maps variable ids to the four setters; an unknown id returns false and changes nothing.
        if (7667716 == variableId) {
            setItem((FeedBackAreaVO) variable);
        }
        else if (7667713 == variableId) {
            setExtra((String) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7667712 == variableId) {
            setAlias((PmsAliasVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedBackAreaVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next bind rewrite the checkbox text, its checked state, both
            // visibilities and the child list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 schedules a bind. The callbacks read mViewListener at click time, so the new
            // listener applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable PmsAliasVO Alias) {
        this.mAlias = Alias;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running mid-bind sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        boolean itemChecked = false;
        String itemAreaHeading = null;
        ArrayList itemChildAreaVO = null;
        Resources mboundView1Resources = null;
        String mboundView1ResourcesGetStringRSelectFeedbackAllAndroi = null;
        FeedBackAreaVO item = mItem;
        int itemSelectedVISIBLEVISIBLEGONE = 0;

        // Mask 0x11 means the item bit or the full-refresh bit. A null item leaves selected and
        // checked false, so both views are hidden and the box is unchecked.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.areaHeading
                    itemAreaHeading = item.getAreaHeading();
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.childAreaVO
                    itemChildAreaVO = item.getChildAreaVO();
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.selected ? View.VISIBLE : View.GONE
            itemSelectedVISIBLEVISIBLEGONE = itemSelected ? View.VISIBLE : View.GONE;
                // read mboundView1.getResources()
                mboundView1Resources = mboundView1.getResources();
                // read @{mboundView1.getResources().getString(R.string.Select_feedback_all) + item.areaHeading}
                mboundView1ResourcesGetStringRSelectFeedbackAllAndroi = mboundView1Resources.getString(R.string.Select_feedback_all) + itemAreaHeading;
        }
        // The checkbox and the child list share one visibility taken from item.selected: true
        // shows both, and false makes both GONE. The label joins the Select_feedback_all string
        // and the heading with no separator, and a null heading appears as "null".
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringRSelectFeedbackAllAndroi);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemChecked);
            this.mboundView1.setVisibility(itemSelectedVISIBLEVISIBLEGONE);
            this.mboundView2.setVisibility(itemSelectedVISIBLEVISIBLEGONE);
            // Hands the item's child list, the item_feedback_goal_competency_checkbox row layout
            // and viewClickedCallback to FeedbackUtils.setRecyclerAdapter. Clicks that reach that
            // callback are relayed by _internalCallbackOnViewClicked.
            FeedbackUtils.setRecyclerAdapter(this.mboundView2, itemChildAreaVO, R.layout.item_feedback_goal_competency_checkbox, null, null, viewClickedCallback, null);
        }
        // Runs only on a full refresh; the checkbox listener needs setting just once because
        // onClickCallback never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(onClickCallback);
            FeedbackUtils.setRecyclerAdapter(this.mboundView2, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        FeedBackAreaVO item = mItem;
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // With no listener set, the click is dropped. Otherwise the listener receives the item
        // captured above, which may be null, together with the fixed code 4. Neither sourceId nor
        // the clicked view is passed on.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            viewListener.onViewClicked(item, 4);
        }
    }
    /**
     * Relays a child-row click to the current listener, passing the clicked object and its int
     * exactly as received. sourceId is not used, and a null listener drops the event.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
