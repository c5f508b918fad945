/*
 * Covers Help on the login screen. helpArticles goes from the tenant screen to login, then to the
 * support portal, and checks it offers exactly three options. It opens the first option's
 * help-articles screen and checks each started screen through its intent. One test checks that the
 * topic list has rows and that the app requested the FAQs. The other searches, opens the first
 * suggestion from the popup, and checks the article text. layout gives a RecyclerView a fixed size
 * so its rows exist before they are counted or clicked.
 */
package com.fenvora.appFeedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help on the login screen: the support portal's options, and its first option opens the tenant's help topics, whose search finds an article. */
@RunWith(RobolectricTestRunner.class)
public class SupportPortalActivityTest {
    /**
     * Set by the reset in setUp, and used to inspect the requests the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void helpFromLoginShowsTheHelpTopics() {
        HelpArticlesActivity articles = helpArticles();
        RecyclerView topics = layout(articles.findViewById(R.id.recyclerView));
        // At least one topic row must exist after layout.
        assertTrue(topics.getChildCount() > 0);
        // Matches on each recorded request's string form, so the FAQ call can be found wherever
        // its name appears.
        assertTrue("the topics came from the tenant's FAQs",
                server.state().requests().stream().anyMatch(r -> String.valueOf(r).contains("GetFAQs")));
    }

    @Test
    public void aHelpSearchFindsAnArticleAndOpensIt() {
        HelpArticlesActivity articles = helpArticles();
        ((EditText) articles.findViewById(R.id.editTextSearch)).setText("otp");
        // Lets the search react to the typed text and show its suggestion popup.
        Device.settle();
        // The newest popup window holds the suggestions, with the list as the first child of its
        // content view.
        View popup = shadowOf(articles.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView suggestions = layout((RecyclerView) ((ViewGroup) popup).getChildAt(0));
        assertEquals("I did not receive the OTP", ((TextView) suggestions.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        // Clicking the first suggestion must start the article screen, which is then built from
        // that intent.
        suggestions.getChildAt(0).performClick();
        Device.settle();
        Intent articleIntent = AppLogin.next();
        assertEquals(ArticleDetailsActivity.class.getName(), articleIntent.getComponent().getClassName());

        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class, articleIntent).setup().get();
        Device.settle();
        assertTrue(((TextView) article.findViewById(R.id.textViewAnswer)).getText().toString().contains("request the OTP again"));
    }

    /** The help articles as the login screen's Help opens them: the support portal's first option. */
    private static HelpArticlesActivity helpArticles() {
        // A tenant must be entered before the login screen's intent exists.
        AppLogin.enterOrganisation(AppLogin.openTenantScreen(), Device.TENANT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        login.findViewById(R.id.textViewHelp).performClick();
        Device.settle();
        // Each tap queues an intent, and checking its class confirms which screen the tap started.
        Intent portalIntent = AppLogin.next();
        assertEquals(SupportPortalActivity.class.getName(), portalIntent.getComponent().getClassName());

        SupportPortalActivity portal = Robolectric.buildActivity(SupportPortalActivity.class, portalIntent).setup().get();
        Device.settle();
        RecyclerView options = layout(portal.findViewById(R.id.recyclerView));
        // Exactly three options must be shown after layout.
        assertEquals(3, options.getChildCount());
        options.getChildAt(0).performClick();
        Device.settle();
        Intent articlesIntent = AppLogin.next();
        assertEquals(HelpArticlesActivity.class.getName(), articlesIntent.getComponent().getClassName());

        HelpArticlesActivity articles = Robolectric.buildActivity(HelpArticlesActivity.class, articlesIntent).setup().get();
        Device.settle();
        return articles;
    }

    /**
     * Measures at an exact 1080 width and at most 4000 height, then lays out in that box. Only
     * after this do child rows exist to count or click. Returns the same list for chaining.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
