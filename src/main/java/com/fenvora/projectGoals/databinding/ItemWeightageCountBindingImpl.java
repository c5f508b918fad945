/*
 * Binds a goal-weightage row in both directions. It writes the goal's count number, name and
 * weightage into the views, and it writes text typed into editTextWeightage back into the goal's
 * weightage. setItem registers the goal for change notices and raises flag 0x1; a notice for the
 * weightage field raises 0x4, and invalidateAll raises 0x8. executeBindings clears the flags under
 * lock and uses masks, so each view is rewritten only for the flags that affect it. Each text edit
 * also reaches the view listener, with the typed text and the goal's count number minus one.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.projectgoals.R;

public class ItemWeightageCountBindingImpl extends ItemWeightageCountBinding implements com.fenvora.projectgoals.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 4 to 7 in the binding
        // array, after the ConstraintLayout and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 4);
        sViewsWithIds.put(R.id.view17, 5);
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.view16, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextWeightageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.goalWeightage
            //         is item.setGoalWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextWeightage);
            // item
            com.fenvora.projectGoals.data.model.DBWeightageTempVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setGoalWeightage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemWeightageCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 holds the ConstraintLayout, 1 the count, 2 the goal name, 3
        // the weightage input, and 4 to 7 the views listed in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeightageCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the goal object that setItem
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.editTextWeightage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtGoalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenvora.projectgoals.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBWeightageTempVO) variable);
        }
        else if (8060945 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBWeightageTempVO Item) {
        // Ties change notices from this goal to local field 0, replacing any earlier registration,
        // so later notices arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }
    /**
     * The listener is read from mViewListener at each text change, so a new one takes effect on
     * the next edit without any view being rewritten.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060945);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.projectGoals.data.model.DBWeightageTempVO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole goal changed and maps to flag 0x1, and the weightage field maps
     * to 0x4. Any other field returns false and causes no rebind.
     */
    private boolean onChangeItem(com.fenvora.projectGoals.data.model.DBWeightageTempVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8060933) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.fenvora.projectGoals.data.model.DBWeightageTempVO item = mItem;
        int itemGoalCountNo = 0;
        java.lang.String itemGoalWeightage = null;
        java.lang.String stringItemGoalCountNo = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemGoalName = null;

        // Mask 0xd is 0x1, 0x4 and 0x8 combined. For example, after a weightage notice the flags
        // are 0x4, so only the weightage is read and written, while the count and name, under mask
        // 0x9, are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {


                    // With no goal the count stays 0, so txtCount shows "0" rather than nothing,
                    // while the name stays null.
                    if (item != null) {
                        // read item.goalCountNo
                        itemGoalCountNo = item.getGoalCountNo();
                        // read item.goalName
                        itemGoalName = item.getGoalName();
                    }


                    // read ("") + (itemGoalCountNo)
                    stringItemGoalCountNo = ("") + (itemGoalCountNo);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.goalWeightage
                        itemGoalWeightage = item.getGoalWeightage();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextWeightage, itemGoalWeightage);
        }
        // The watcher is installed only on a full refresh, such as the first pass after
        // construction, so it is not added again each time the goal changes. It carries both the
        // text-change callback and the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextWeightage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextWeightageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, stringItemGoalCountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalName, itemGoalName);
        }
    }
    /**
     * Called with the text-change arguments; it acts only when both a listener and a goal are set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // item.goalCountNo
        int itemGoalCountNo = 0;
        // item
        com.fenvora.projectGoals.data.model.DBWeightageTempVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((viewListenerJavaLangObjectNull)&&(itemJavaLangObjectNull)) {




            if (item != null) {
                // read item.goalCountNo
                itemGoalCountNo = item.getGoalCountNo();
            }


            // The listener gets the current text and the goal's count number minus one; for
            // example, count 3 gives 2.
            viewListener.onViewClicked(callbackArg_0, (itemGoalCountNo) - (1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.goalWeightage
        flag 3 (0x8L): null
    flag mapping end*/
}
