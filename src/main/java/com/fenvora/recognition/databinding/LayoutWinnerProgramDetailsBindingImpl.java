/*
 * Fills a winner-program details row from a WallOfWinnersProgramVO: the image URL goes into the
 * circular profile view, the program name into the heading, the description into its own text
 * view, and a duration line built from the start and end dates into the body. setItem sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the bits, refreshing the item
 * views for 0x1 or 0x4 and setting the heading font only on a full invalidate (0x4). The item is
 * not observed, so later changes to its properties appear only after another setItem or
 * invalidate.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWinnerProgramDetailsBindingImpl extends LayoutWinnerProgramDetailsBinding  {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewDescription;

    public LayoutWinnerProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root 0, image 1, heading 2, body 3 and description 4; the description
        // has no public field and is held privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWinnerProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field slots, since nothing here is registered for change
        // observation.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.imageViewUserProfileImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription = (android.widget.TextView) bindings[4];
        this.textViewDescription.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets both the content
        // and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // The item id and the listener id are the two accepted variables; any other id returns
        // false.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.WallOfWinnersProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.WallOfWinnersProgramVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so bits set during binding
            // schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemDurationText = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemProgramDesc = null;
        java.lang.String itemProgramName = null;
        java.lang.String itemStartDate = null;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every field read here stays null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.programDesc
                    itemProgramDesc = item.getProgramDesc();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }


                // read ("Duration: ") + (item.startDate)
                java.lang.String durationPrefix = ("Duration: ") + (itemStartDate);


                // read (("Duration: ") + (item.startDate)) + (" - ")
                java.lang.String durationWithSeparator = (durationPrefix) + (" - ");


                // read ((("Duration: ") + (item.startDate)) + (" - ")) + (item.endDate)
                itemDurationText = (durationWithSeparator) + (itemEndDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and all three texts update together under the 0x5 mask.
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.imageViewUserProfileImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemProgramDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, itemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemProgramName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is applied only on a full invalidate, not for each new item.
            com.fenvora.recognition.RecognitionUtils.setFont(this.textViewHeading, "medium");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so property-change callbacks never mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
