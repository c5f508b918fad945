/*
 * Binds one competency content record to a row of two text views inside a LinearLayout. It fills
 * the texts from the record and switches the row's background and text colors on the record's
 * status. setItem stores the record, marks bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under the
 * instance lock. If either bit is set, it reads the record and pushes text, colors and background
 * onto the views.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.projectgoals.R;

public class ItemCompThemeIndicatorBindingImpl extends ItemCompThemeIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ItemCompThemeIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views by binding index: 0 is the
        // root layout, 1 the indicator text and 2 the name text. sIncludes and sViewsWithIds are
        // null because nothing here is an include and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCompThemeIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings read to locate each view; setRootTag then tags
        // the root with this binding.
        this.competencyIndicator.setTag(null);
        this.competencyName.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x2 alone is enough, because
            // executeBindings tests the mask 0x3 and either bit leads to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x1 from setItem, means the views still show data from before
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is known here; any other id returns false so the caller can
        // tell this layout has no such variable.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBCompetencyContentVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBCompetencyContentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so a field change never triggers a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setItem during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentStatus = null;
        com.fenvora.projectGoals.data.model.DBCompetencyContentVO item = mItem;
        java.lang.String contentName = null;
        int competencyNameTextColorAndroidColorWhiteCompetencyNameTextColorAndroidColorSkipColor = 0;
        java.lang.String contentID = null;
        int competencyIndicatorTextColorAndroidColorWhiteCompetencyIndicatorTextColorAndroidColorNavigationTxtColor = 0;
        int layoutRootBackgroundColorColorWhiteLayoutRootBackgroundColorColorPrimary = 0;
        boolean contentStatusMOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the views get null text and the
                // status check receives null.
                if (item != null) {
                    // read item.contentStatus
                    contentStatus = item.getContentStatus();
                    // read item.contentName
                    contentName = item.getContentName();
                    // read item.contentID
                    contentID = item.getContentID();
                }


                // read StringUtils.nullSafeEquals(item.contentStatus, "1")
                contentStatusMOne = StringUtils.nullSafeEquals(contentStatus, "1");
            if ((dirtyFlags & 0x3L) != 0) {
                if(contentStatusMOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.nullSafeEquals(item.contentStatus, "1") ? @color/colorPrimary : @color/white
                layoutRootBackgroundColorColorWhiteLayoutRootBackgroundColorColorPrimary = ((contentStatusMOne) ? (getColorFromResource(layoutRoot, R.color.colorPrimary)) : (getColorFromResource(layoutRoot, R.color.white)));
                // read StringUtils.nullSafeEquals(item.contentStatus, "1") ? @color/white : @color/skip_color
                competencyNameTextColorAndroidColorWhiteCompetencyNameTextColorAndroidColorSkipColor = ((contentStatusMOne) ? (getColorFromResource(competencyName, R.color.white)) : (getColorFromResource(competencyName, R.color.skip_color)));
                // read StringUtils.nullSafeEquals(item.contentStatus, "1") ? @color/white : @color/navigation_txt_color
                competencyIndicatorTextColorAndroidColorWhiteCompetencyIndicatorTextColorAndroidColorNavigationTxtColor = ((contentStatusMOne) ? (getColorFromResource(competencyIndicator, R.color.white)) : (getColorFromResource(competencyIndicator, R.color.navigation_txt_color)));
        }

        // Example: status "1" gives a colorPrimary background with white name and indicator text.
        // Any other status, such as "0", gives a white background, skip_color name text and
        // navigation_txt_color indicator text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyIndicator, contentID);
            this.competencyIndicator.setTextColor(competencyIndicatorTextColorAndroidColorWhiteCompetencyIndicatorTextColorAndroidColorNavigationTxtColor);
            this.competencyName.setTextColor(competencyNameTextColorAndroidColorWhiteCompetencyNameTextColorAndroidColorSkipColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyName, contentName);
            // The background color is an int, wrapped into a ColorDrawable by
            // Converters.convertColorToDrawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutRootBackgroundColorColorWhiteLayoutRootBackgroundColorColorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
