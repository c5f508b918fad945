/*
 * Drives the knowledge base flow under Robolectric. It logs emma in, opens the folder screen for
 * group g1 and taps the first folder, then follows each started Intent into the next screen. Most
 * checks read the screen's view model LiveData rather than its views. Only the last check searches
 * the article page's view tree for the article's name.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.data.model.KBArticleVO;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emma opens Runners Club's knowledge base (the group page's Knowledge base row): a folder, its published articles, one article. */
@RunWith(RobolectricTestRunner.class)
public class FolderKnowledgeBaseActivityTest {

    @Before
    public void setUp() {
        // Each test starts from a fresh login state, so no session from an earlier test carries
        // over.
        AppLogin.fresh();
    }

    @Test
    public void aFolderListsOnlyItsPublishedArticles() {
        Activity start = open(Activity.class, AppLogin.withPassword("emma", "Emma#Pass1"));
        FolderKnowledgeBaseActivity folders = open(FolderKnowledgeBaseActivity.class,
                new Intent(start, FolderKnowledgeBaseActivity.class).putExtra(FolderKnowledgeBaseActivity.EXTRA_GROUP_ID, "g1"));
        assertEquals("Training plans", folders.knowledgeBaseViewModel.searchData.getValue().get(0).getName());
        // Taps the folder by position through the view model, as a row tap would. Settling then
        // runs the queued work that starts the articles screen.
        folders.knowledgeBaseViewModel.onItemClicked(0);
        Device.settle();

        ArticleKnowledgeBaseActivity articles = open(ArticleKnowledgeBaseActivity.class, next(ArticleKnowledgeBaseActivity.class));
        ArrayList<KBArticleVO> shown = articles.viewModel.searchData.getValue();
        // The folder must yield exactly one row, so every article other than the published one has
        // to be filtered out before it reaches searchData.
        assertEquals("the draft stays out", 1, shown.size());
        assertEquals("Your first 5 km", shown.get(0).getName());
        articles.viewModel.onItemClicked(0);
        Device.settle();
        // The tapped article reaches the detail screen as a serialized KBArticleVO under
        // "article_vo". It is checked here before that screen is opened.
        Intent detail = next(ArticleDetailActivity.class);
        assertEquals("Your first 5 km", ((KBArticleVO) detail.getSerializableExtra("article_vo")).getName());
        ArticleDetailActivity article = open(ArticleDetailActivity.class, detail);
        assertEquals("its page shows its name", true, VibePath.find(article.getWindow().getDecorView(), "Your first 5 km") != null);
    }
}
