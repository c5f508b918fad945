/*
 * Fills one user row of the winners list from a user object. The row shows a picture, or, when the
 * picture address is empty or null, a character text in its place, plus the name, the designation
 * and a published-on line. Setters set bits in a dirty mask and request a rebind; executeBindings
 * copies and clears the mask under the lock and refreshes only what those bits cover. Tapping the
 * row body or the name sends the user object to the bound listener with codes 3 and 6.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class WallOfWinnersIndividualUserAdapterBindingImpl extends WallOfWinnersIndividualUserAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textViewTime is found by id at slot 7; slots 0 to 6 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewTime, 7);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Source id 1 is attached to contentLayout and reports code 3; source id 2 goes on
     * textViewHeading and reports code 6.
     */
    private final View.OnClickListener mCallbackContent;
    private final View.OnClickListener mCallbackHeading;
    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full refresh; bits 0x8 to 0x40 are
     * set only on the local copy to note the empty-address branch. The constructor replaces the
     * starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WallOfWinnersIndividualUserAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots: the six views handed to the base class plus the two layouts kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WallOfWinnersIndividualUserAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (CircleImageView) bindings[2]
              , (TextView) bindings[3]
              , (TextView) bindings[5]
              , (TextView) bindings[6]
              , (TextView) bindings[4]
              , (TextView) bindings[7]
        );
        // textViewTime gets no tag clearing here, since it was located by id rather than by a
        // binding tag.
        image.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        textView.setTag(null);
        textViewBody.setTag(null);
        textViewDuration.setTag(null);
        textViewHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackContent = new OnClickListener(this, 1);
        mCallbackHeading = new OnClickListener(this, 2);
        // The first full bind attaches the click listeners and the heading font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which also passes the 0x5 item test, so the next
            // pass rewrites every view.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell the variable was not taken.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.WallOfWinnersUserListVO) variable);
        } else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recognition.data.models.WallOfWinnersUserListVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Bit 0x2 alone changes no view; clicks read mViewListener at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter called during this pass
        // schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCharacterText = null;
        java.lang.String itemName = null;
        java.lang.String javaLangStringItemPublishedOn = null;
        java.lang.String itemDesignation = null;
        int itemImageUrlStringUtilsIsEmptyOrNullJavaLangStringInt0Int8 = 0;
        java.lang.String itemImageUrl = null;
        int itemImageUrlStringUtilsIsEmptyOrNullJavaLangStringInt8Int0 = 0;
        com.fenvora.recognition.data.models.WallOfWinnersUserListVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> viewListener = mViewListener;
        boolean itemImageUrlStringUtilsIsEmptyOrNullJavaLangString = false;

        // With a null item every string stays null, so the image address counts as empty and the
        // character text is shown instead.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.publishedOn
                javaLangStringItemPublishedOn = item.getPublishedOn();
                // read item.name
                itemName = item.getName();
                // read item.designation
                itemDesignation = item.getDesignation();
                // read item.characterText
                itemCharacterText = item.getCharacterText();
            }


            // read (("Published On: ") + (item.publishedOn))
            javaLangStringItemPublishedOn = (("Published On: ") + (javaLangStringItemPublishedOn));
            // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.imageUrl)
            itemImageUrlStringUtilsIsEmptyOrNullJavaLangString = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemImageUrl);
            // Records which side of the empty-address test was taken, on the local copy only.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemImageUrlStringUtilsIsEmptyOrNullJavaLangString) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // The two visibilities are opposite. An empty or null address gives textView 0
            // (VISIBLE) and image 8 (GONE); any other address gives image 0 and textView 8.
            itemImageUrlStringUtilsIsEmptyOrNullJavaLangStringInt0Int8 = (itemImageUrlStringUtilsIsEmptyOrNullJavaLangString) ? 0 : 8;
            itemImageUrlStringUtilsIsEmptyOrNullJavaLangStringInt8Int0 = (itemImageUrlStringUtilsIsEmptyOrNullJavaLangString) ? 8 : 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The address is passed to the image helper even when it is empty; only the visibility
            // below hides the picture.
            com.fenvora.recognition.RecognitionUtils.setImageResouorce(this.image, itemImageUrl);
            this.image.setVisibility(itemImageUrlStringUtilsIsEmptyOrNullJavaLangStringInt8Int0);
            this.textView.setVisibility(itemImageUrlStringUtilsIsEmptyOrNullJavaLangStringInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemCharacterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, itemDesignation);
            // Shows "Published On: X"; a null date appears as "Published On: null" through string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, javaLangStringItemPublishedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemName);
        }
        // The listeners and the font do not depend on the item, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(mCallbackContent);
            com.fenvora.recognition.RecognitionUtils.setFont(this.textViewHeading, "medium");
            this.textViewHeading.setOnClickListener(mCallbackHeading);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the item and listener at tap time. With no listener the tap is dropped; with no
        // item the listener receives null.
        switch (sourceId) {
            case 2: {
                com.fenvora.recognition.data.models.WallOfWinnersUserListVO userDetails = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(userDetails, 6);
                }
                break;
            }
            case 1: {
                com.fenvora.recognition.data.models.WallOfWinnersUserListVO userDetails = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(userDetails, 3);
                }
                break;
            }
        }
    }
}
