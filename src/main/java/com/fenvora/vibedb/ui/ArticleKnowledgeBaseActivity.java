/*
 * Lists the articles of one knowledge-base folder taken from the launching intent and opens a
 * chosen article in ArticleDetailActivity. onCreate binds the layout, injects the view model
 * through a Dagger component, connects the search box to the view model's filter and listens on
 * actionClicked for item taps. On a tap, the view model's selectedArticle and the folder are
 * passed to the detail screen. Articles are requested by folder id only when a folder was
 * supplied.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerKBArticleComponent;
import com.fenvora.vibedb.dagger.KBArticleModule;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.data.model.KBFolderVO;
import com.fenvora.vibedb.databinding.ActivityArticleKnowledgeBaseBinding;

import javax.inject.Inject;

/**
 * The articles of the knowledge-base folder passed as "folder_vo", searchable by name; a tap opens
 * the article.
 */
public class ArticleKnowledgeBaseActivity extends DBBaseActivity {
    ActivityArticleKnowledgeBaseBinding binding;

    @Inject
    ArticleKnowledgeBaseViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_knowledge_base);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerKBArticleComponent.builder()
                .appComponent(appComponent)
                .kBArticleModule(new KBArticleModule(this))
                .build().inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        KBFolderVO folderVO = (KBFolderVO) getIntent().getSerializableExtra("folder_vo");
        binding.imageViewBack.setOnClickListener(view -> onBackPressed());
        // Every change clears the filter first, so deleting the query back to empty shows the full
        // list. Any non-empty text, for example "a", then filters again.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the search view's default handling, since
                // filtering already happened as the user typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.clearFilter();
                if (newText.length() >= 1) {
                    viewModel.filter(newText);
                }
                return true;
            }
        });
        viewModel.actionClicked.observe(this, actionClicked -> {
            if (actionClicked == ArticleKnowledgeBaseViewModel.ActionClicked.ITEM_CLICKED) {
                Intent intent = new Intent(this, ArticleDetailActivity.class);
                // selectedArticle is read when the event arrives, so the view model must set it
                // before it emits ITEM_CLICKED.
                intent.putExtra("article_vo", viewModel.selectedArticle);
                if (folderVO != null) {
                    intent.putExtra("folder_vo", folderVO);
                }
                startActivity(intent);
            }
        });
        // Without a folder, no request is made and the header and list keep their initial state.
        if (folderVO != null) {
            binding.textViewFolderName.setText(folderVO.getName());
            viewModel.getArticles(folderVO.getId());
        }
    }
}
