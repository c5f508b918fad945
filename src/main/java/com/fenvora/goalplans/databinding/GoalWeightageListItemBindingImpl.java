/*
 * Binds one GoalWeightage to a card row: its name, the weightage text and seek bar, totals, a
 * min/max error, an expand/collapse icon and a nested RecyclerView of sub-goal weightages. setItem
 * and change notifications from the observed item only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, then pushes only the affected values
 * into the views. Edits flow back the other way through two inverse listeners, which write the
 * edit text or seek bar value into item.setWeightage. Those listeners and the other fixed setup
 * are installed only when the 0x80 bit from invalidateAll is set.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.submit.GoalWeightage;
import com.fenvora.goalplans.utils.Converter;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

import java.util.ArrayList;

public class GoalWeightageListItemBindingImpl extends GoalWeightageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutMain, 9);
        sViewsWithIds.put(R.id.textViewMin, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.textViewMax, 12);
        sViewsWithIds.put(R.id.textView1Percentage, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.underline, 15);
        sViewsWithIds.put(R.id.footer3, 16);
    }

    @NonNull
    private final CardView mboundView0;

    // Inverse of item.weightage: item.setWeightage(text of editTextWeightage)
    private InverseBindingListener editTextWeightageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextWeightage);
            GoalWeightage item = mItem;
            if (item != null) {
                item.setWeightage(callbackArg_0);
            }
        }
    };
    // Inverse of item.weightage: item.setWeightage(Converter.convertString(seekBar, progress))
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = seekBar.getProgress();
            GoalWeightage item = mItem;
            if (item != null) {
                item.setWeightage(Converter.convertString(seekBar, callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x80. Bits 0x1 to 0x40 mark a new item or a single property
     * change, and 0x80 marks a full invalidation. Every mask tested in executeBindings includes
     * both 0x1 and 0x80.
     */
    private long mDirtyFlags = -1L;

    public GoalWeightageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: nine bound views plus the eight id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GoalWeightageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setItem uses to watch the
        // current item.
        super(bindingComponent, root, 1
                , (EditText) bindings[4]
                , (View) bindings[14]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[11]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (SeekBar) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (View) bindings[15]
        );
        // Clears the tag that mapBindings used to locate each bound view.
        this.editTextWeightage.setTag(null);
        this.goalWeightagelayout.setTag(null);
        this.imageViewExpandCollapse.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGoalWeightage.setTag(null);
        this.seekBar.setTag(null);
        this.textViewError.setTag(null);
        this.textViewGoalName.setTag(null);
        this.textViewTotals.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the rebind it
        // requests touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone passes every mask, so any pending partial bits
            // would add nothing.
            mDirtyFlags = 0x80L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (7274589 == variableId) {
            setItem((GoalWeightage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoalWeightage Item) {
        // Registers the new item in slot 0 and drops the old registration, so property changes on
        // a replaced item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in every mask in executeBindings, so a new item refreshes every item-driven
            // view, though not the setup that only 0x80 reaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GoalWeightage) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each changed property id to one dirty bit; fieldId 0 means the whole item changed and
     * is treated like a new item. For example, fieldId 7274672 sets 0x10, which only the 0x91
     * checks match, so just the weightage edit text and seek bar are rebound. Unknown ids return
     * false and request no rebind.
     */
    private boolean onChangeItem(GoalWeightage Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7274603) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 7274557) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7274641) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7274672) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7274657) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 7274556) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass binds from one item even if setItem runs
        // meanwhile.
        GoalWeightage item = mItem;
        boolean itemIsSubGoalWeightageEnabled = false;
        String itemGetWeightage = null;
        int seekBarItemWeightageToIntDynamic0Int = 0;
        int imageViewExpandCollapseItemIsExpandedDrawableIcCollapseDrawableIcExpand = 0;
        String itemName = null;
        String itemGetTotalJavaLangObjectNull = null;
        boolean itemIsWeightageEditable = false;
        boolean itemIsWeightageEnabled = false;
        String itemIsMinMaxError = null;
        boolean itemIsWeightageEditableBooleanFalse = false;
        boolean itemIsMinMaxErrorJavaLangObjectNullEmpty = false;
        boolean itemIsError = false;
        boolean itemExpanded = false;
        int imageViewExpandCollapseVisibilityItemSubGoalWeightageSizeGt0VisibleGone = 0;
        ArrayList itemGetSubGoalWeightages = null;

        // 0xff covers all the item and invalidation bits. The derived values below are computed
        // only when some view that needs them will be updated.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // read String.valueOf(item.getTotal())
                itemGetTotalJavaLangObjectNull = String.valueOf(item != null ? item.getTotal() : null);
            }
            // This group (editable, enabled, min/max error and the sub-goal flag) has no bit of
            // its own. It is re-read only when the item is replaced, fieldId 0 arrives or
            // everything is invalidated. With a null item all the flags stay false, so the negated
            // editable flag becomes true.
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    itemIsSubGoalWeightageEnabled = item.isSubGoalWeightageEnabled();
                    itemIsWeightageEditable = item.isWeightageEditable();
                    itemIsWeightageEnabled = item.isWeightageEnabled();
                    itemIsMinMaxError = item.getIsMinMaxError();
                }
                // read !item.isWeightageEditable()
                itemIsWeightageEditableBooleanFalse = !itemIsWeightageEditable;
                // read !StringUtils.isEmptyAfterTrim(item.getIsMinMaxError())
                itemIsMinMaxErrorJavaLangObjectNullEmpty = !StringUtils.isEmptyAfterTrim(itemIsMinMaxError);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    itemGetWeightage = item.getWeightage();
                }
                // read Converter.toInt(seekBar, item.getWeightage())
                seekBarItemWeightageToIntDynamic0Int = Converter.toInt(seekBar, itemGetWeightage);
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                itemIsError = item.isError();
            }
            // Bit 0x4 drives both the icon drawable and the visibility of the nested list, so the
            // two always switch together. Expanded picks ic_collapse; collapsed picks ic_expand.
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    itemExpanded = item.isExpanded();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    dirtyFlags |= itemExpanded ? 0x200L : 0x100L;
                }
                // read item.isExpanded ? @drawable/ic_collapse : @drawable/ic_expand
                imageViewExpandCollapseItemIsExpandedDrawableIcCollapseDrawableIcExpand = itemExpanded
                        ? com.fenvora.fenvora.R.drawable.ic_collapse
                        : com.fenvora.fenvora.R.drawable.ic_expand;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    itemGetSubGoalWeightages = item.getSubGoalWeightages();
                }
                // read item.getSubGoalWeightages.size() > 0
                boolean itemGetSubGoalWeightagesSizeGt0 =
                        (itemGetSubGoalWeightages != null ? itemGetSubGoalWeightages.size() : 0) > 0;
                if ((dirtyFlags & 0x89L) != 0) {
                    dirtyFlags |= itemGetSubGoalWeightagesSizeGt0 ? 0x800L : 0x400L;
                }
                imageViewExpandCollapseVisibilityItemSubGoalWeightageSizeGt0VisibleGone =
                        itemGetSubGoalWeightagesSizeGt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x83L) != 0 && item != null) {
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The edit text and seek bar are set in the same pass from the same weightage, which
            // keeps them in step when the value changes on the item.
            TextViewBindingAdapter.setText(this.editTextWeightage, itemGetWeightage);
            SeekBarBindingAdapter.setProgress(this.seekBar, seekBarItemWeightageToIntDynamic0Int);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.editTextWeightage.setEnabled(itemIsWeightageEditable);
            // Receives the negated editable flag, so a read-only field is the one that gets the
            // alpha treatment.
            GoalPlansBindingUtils.setAlpha(this.editTextWeightage, itemIsWeightageEditableBooleanFalse);
            GoalPlansBindingUtils.setVisibility(this.goalWeightagelayout, itemIsWeightageEnabled);
            this.seekBar.setEnabled(itemIsWeightageEditable);
            TextViewBindingAdapter.setText(this.textViewError, itemIsMinMaxError);
            GoalPlansBindingUtils.setVisibility(this.textViewError, itemIsMinMaxErrorJavaLangObjectNullEmpty);
            GoalPlansBindingUtils.setVisibility(this.textViewTotals, itemIsSubGoalWeightageEnabled);
        }
        // Only the invalidation bit reaches this block, so the watcher and seek bar listener are
        // attached once per full invalidation rather than on each item change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextWeightage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextWeightageandroidTextAttrChanged);
            GoalPlansBindingUtils.setVisibilityWithAnim(this.recyclerViewGoalWeightage, true);
            GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalWeightage, 1, 0);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, seekBarandroidProgressAttrChanged);
            GoalPlansBindingUtils.setTextColor(this.textViewError, true);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            GoalPlansBindingUtils.setImageResouorce(this.imageViewExpandCollapse, imageViewExpandCollapseItemIsExpandedDrawableIcCollapseDrawableIcExpand);
            GoalPlansBindingUtils.setVisibility(this.recyclerViewGoalWeightage, itemExpanded);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.imageViewExpandCollapse.setVisibility(imageViewExpandCollapseVisibilityItemSubGoalWeightageSizeGt0VisibleGone);
            // Rebinds the nested adapter whenever the sub-goal list or the item changes, using the
            // sub_goal_weightage_list_item layout for its rows.
            GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalWeightage, itemGetSubGoalWeightages, R.layout.sub_goal_weightage_list_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.textViewGoalName, itemName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotals, itemGetTotalJavaLangObjectNull);
        }
        // The totals colour follows item.isError through bit 0x40, separately from the totals
        // text, which uses 0xa1.
        if ((dirtyFlags & 0xc1L) != 0) {
            GoalPlansBindingUtils.setTextColor(this.textViewTotals, itemIsError);
        }
    }

}
