/*
 * Shows one knowledge-base article taken from the launching intent, with its folder name as a
 * header. onCreate binds the layout, builds a Dagger component to inject the view model, stores
 * the article in the view model's article LiveData and renders it. showContent picks the
 * translated or original HTML from that stored value. The hide link and the view model's action
 * signal both re-post the stored article, so bound views refresh, and then call showContent again.
 */
package com.fenvora.vibedb.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.ArticleDetailModule;
import com.fenvora.vibedb.dagger.DaggerArticleDetailComponent;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.data.model.KBArticleVO;
import com.fenvora.vibedb.data.model.KBFolderVO;
import com.fenvora.vibedb.databinding.ActivityArticleDetailBinding;

import javax.inject.Inject;

/**
 * One knowledge-base article ("article_vo"): its content in a web view, translated on request
 * (the more icon) and shown untranslated again from the hide-translation link.
 */
public class ArticleDetailActivity extends DBBaseActivity {
    ActivityArticleDetailBinding binding;

    @Inject
    ArticleDetailViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerArticleDetailComponent.builder()
                .appComponent(appComponent)
                .articleDetailModule(new ArticleDetailModule(this))
                .build().inject(this);
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update the
        // views while the activity is active.
        binding.setLifecycleOwner(this);

        KBArticleVO articleVO = (KBArticleVO) getIntent().getSerializableExtra("article_vo");
        KBFolderVO folderVO = (KBFolderVO) getIntent().getSerializableExtra("folder_vo");
        if (articleVO != null) {
            viewModel.article.setValue(articleVO);
            ((android.widget.TextView) findViewById(R.id.textViewArticleName)).setText(articleVO.getName());
        }
        if (folderVO != null) {
            binding.textViewFolderName.setText(folderVO.getName());
        }
        binding.setViewModel(viewModel);
        // This runs after the article is stored, so the web view shows it on first display.
        showContent();

        binding.imageViewBack.setOnClickListener(view -> onBackPressed());
        binding.imageViewMore.setOnClickListener(view -> viewModel.translateTexts());
        binding.textViewHideTranslation.setOnClickListener(view -> {
            // The flag is cleared on the stored object itself. Setting the same instance back
            // still notifies observers, because LiveData.setValue dispatches without comparing
            // values.
            viewModel.article.getValue().setShowTranslatedValue(false);
            viewModel.article.setValue(viewModel.article.getValue());
            showContent();
        });
        // Any action signal re-posts the article and redraws, so changes the view model made to
        // the stored article reach the bound views and the web view.
        viewModel.actionClicked.observe(this, actionClicked -> {
            viewModel.article.setValue(viewModel.article.getValue());
            showContent();
        });
    }

    private void showContent() {
        KBArticleVO article = viewModel.article.getValue();
        // Example: with showTranslatedValue true, getContentTranslated is used. Null content
        // becomes "", so the web view shows an empty page instead of receiving null.
        String content = article.isShowTranslatedValue() ? article.getContentTranslated() : article.getContent();
        binding.webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }
}
