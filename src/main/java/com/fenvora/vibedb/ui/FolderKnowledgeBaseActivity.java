/*
 * Shows the knowledge-base folders of one group and lets the user search them and open one.
 * onCreate inflates the data-bound layout, injects the view model through a component built on the
 * app-wide component, binds the view model to the layout, wires observers and listeners, and then
 * asks the view model for the folders of the group id from the launching intent. Each change to
 * the search text resets the view model's filter and reapplies it. An ITEM_CLICKED action from the
 * view model opens the article screen with the folder the view model holds as selected.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerKBFolderComponent;
import com.fenvora.vibedb.dagger.KBFolderModule;
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.databinding.ActivityFolderKnowledgeBaseBinding;

import javax.inject.Inject;

public class FolderKnowledgeBaseActivity extends DBBaseActivity {
    ActivityFolderKnowledgeBaseBinding activityFolderKnowledgeBaseBinding;

    /**
     * Intent extra key for the group id; if a caller leaves it out, getStringExtra yields null and
     * that null goes straight to getFolders.
     */
    public static final String EXTRA_GROUP_ID = "group_id";

    @Inject
    FolderKnowledgeBaseViewModel knowledgeBaseViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return knowledgeBaseViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFolderKnowledgeBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_folder_knowledge_base);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to run before the binding and observers below use knowledgeBaseViewModel,
        // because the field stays null until inject(this) fills it.
        DaggerKBFolderComponent.builder()
                .appComponent(appComponent)
                .kBFolderModule(new KBFolderModule(this))
                .build().inject(this);

        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        activityFolderKnowledgeBaseBinding.setLifecycleOwner(this);
        activityFolderKnowledgeBaseBinding.setViewModel(knowledgeBaseViewModel);
        observeUILiveData();
        observeViewModel();
        setOnClicks();

        // Loading starts only after the observers are registered, so results posted by getFolders
        // are not missed.
        String groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        knowledgeBaseViewModel.getFolders(groupId);
    }

    private void setOnClicks() {
        activityFolderKnowledgeBaseBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Expanding the search box gives it a background and hides the count; the close listener
        // below undoes both.
        activityFolderKnowledgeBaseBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityFolderKnowledgeBaseBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_background_drawable));
                activityFolderKnowledgeBaseBinding.textViewCount.setVisibility(View.GONE);
            }
        });

        activityFolderKnowledgeBaseBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                activityFolderKnowledgeBaseBinding.searchView.setBackground(null);
                activityFolderKnowledgeBaseBinding.textViewCount.setVisibility(View.VISIBLE);
                // Returning false keeps SearchView's default close behaviour of clearing and
                // collapsing the field.
                return false;
            }
        });

        activityFolderKnowledgeBaseBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                activityFolderKnowledgeBaseBinding.searchView.setQuery(query, false);
                // Returning false leaves the default submit handling to SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter is cleared on every change and reapplied only for non-empty text. For
                // example, deleting "ab" down to "" calls clearFilter alone.
                knowledgeBaseViewModel.clearFilter();
                if(newText.length() >= 1) {
                    knowledgeBaseViewModel.filter(newText);
                }
                return true;
            }
        });
    }

    private void observeViewModel() {
        knowledgeBaseViewModel.actionClicked.observe(this, new Observer<FolderKnowledgeBaseViewModel.ActionClicked>() {
            @Override
            public void onChanged(FolderKnowledgeBaseViewModel.ActionClicked actionClicked) {
                // Only ITEM_CLICKED triggers anything; other actions are ignored here.
                switch (actionClicked) {
                    case ITEM_CLICKED:
                        openArticleActivity();
                        break;
                }
            }
        });
    }

    private void openArticleActivity() {
        Intent intent = new Intent(this, ArticleKnowledgeBaseActivity.class);
        // When no folder is selected, the article screen starts without the "folder_vo" extra.
        if(knowledgeBaseViewModel.selectedKBFolderVO != null) {
            intent.putExtra("folder_vo", knowledgeBaseViewModel.selectedKBFolderVO);
        }
        startActivity(intent);
    }
}
