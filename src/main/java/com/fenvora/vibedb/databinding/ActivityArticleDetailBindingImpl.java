/*
 * Binds ArticleDetailViewModel to the article detail layout. It watches the view model's article
 * LiveData and records what changed as bits in mDirtyFlags: 0x1 for the article, 0x2 for the view
 * model and 0x4 for a full refresh. A change marks a bit and asks for a rebind. executeBindings
 * then takes the bits, clears them and pushes the article's creator icon, creator name, created-on
 * text and translation visibility into the views. Fonts are applied only on a full refresh. Every
 * read along viewModel.article.getValue() is checked for null, so a missing view model or article
 * leaves the views given null or false values.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions, so they sit at fixed slots 6 to 9. The
        // views in slots 0 to 5 are found by mapBindings from their tags.
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.imageViewBack, 7);
        sViewsWithIds.put(R.id.imageViewMore, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textViewCreatedOn;
    @NonNull
    private final android.widget.TextView textViewCreatorName;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 10 views of the layout into one array, which the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; here it is only viewModel.article, at
        // local field 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        // Bound views have their tags cleared once they are found, so the tags used to locate them
        // do not stay on the views.
        this.imageCircle.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewCreatedOn = (android.widget.TextView) bindings[4];
        this.textViewCreatedOn.setTag(null);
        this.textViewCreatorName = (android.widget.TextView) bindings[3];
        this.textViewCreatorName.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewHideTranslation.setTag(null);
        setRootTag(root);
        // Sets the full-refresh state so the first binding pass fills every view, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits instead of adding to them; 0x4 alone is enough because
                // the 0x7 test below recomputes everything.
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
        // The same id is passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (6946847 == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. Fonts are not reapplied when the view model changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the article LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.KBArticleVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.KBArticleVO> ViewModelArticle, int fieldId) {
        // Returning true makes the base class schedule a rebind. Other field ids are not treated
        // as changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.ArticleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelArticleCreatorName = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.KBArticleVO> viewModelArticle = null;
        com.fenvora.core.data.model.TimeZoneVO viewModelArticleCreatedOnTimeZone = null;
        boolean viewModelArticleShowTranslatedValue = false;
        java.lang.String viewModelArticleCreatorIcon = null;
        com.fenvora.vibedb.data.model.KBArticleVO viewModelArticleGetValue = null;
        java.lang.String viewModelArticleCreatedOnString = null;
        android.content.res.Resources textViewCreatedOnResources = null;
        java.lang.String viewModelArticleGetValueCreatedOnTimeZoneDate = null;

        // Any of the three bits makes the pass re-read the whole article chain; there is no finer
        // split.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.article;
                }
                // Re-registers local field 0 against the current LiveData. If the view model was
                // swapped, observation moves to the new article; if it is null, no article is
                // watched.
                updateLiveDataRegistration(0, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.getValue()
                    viewModelArticleGetValue = viewModelArticle.getValue();
                }


                if (viewModelArticleGetValue != null) {
                    // read viewModel.article.getValue().createdOnTimeZone
                    viewModelArticleCreatedOnTimeZone = viewModelArticleGetValue.getCreatedOnTimeZone();
                    // read viewModel.article.getValue().showTranslatedValue
                    viewModelArticleShowTranslatedValue = viewModelArticleGetValue.isShowTranslatedValue();
                    // read viewModel.article.getValue().creatorIcon
                    viewModelArticleCreatorIcon = viewModelArticleGetValue.getCreatorIcon();
                    // read viewModel.article.getValue().creatorName
                    viewModelArticleCreatorName = viewModelArticleGetValue.getCreatorName();
                }


                if (viewModelArticleCreatedOnTimeZone != null) {
                    // read viewModel.article.getValue().createdOnTimeZone.date
                    viewModelArticleGetValueCreatedOnTimeZoneDate = viewModelArticleCreatedOnTimeZone.getDate();
                }
                // read textViewCreatedOn.getResources()
                textViewCreatedOnResources = textViewCreatedOn.getResources();
                // read @string/created_on_ formatted with the date
                viewModelArticleCreatedOnString = textViewCreatedOnResources.getString(R.string.created_on_,
                    viewModelArticleGetValueCreatedOnTimeZoneDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imageCircle, viewModelArticleCreatorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatedOn, viewModelArticleCreatedOnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatorName, viewModelArticleCreatorName);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.textViewHideTranslation, viewModelArticleShowTranslatedValue);
        }
        // Taken only after invalidateAll. For example, an article update (0x1) refreshes the text
        // and icon but skips the fonts.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewFolderName, "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewHideTranslation, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
