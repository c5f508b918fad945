/*
 * Logs a user in, then opens the FAQ screen directly with a category code extra and a matching
 * link, as a deep link would. It flattens the view model's grouped FAQs into "category: question"
 * strings. One equality check therefore covers both the grouping and the order of the questions.
 */
package com.fenvora.helpdesk.update.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.login.ui.AppLogin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link to a category's FAQs opens the FAQ list with that category's questions only. */
@RunWith(RobolectricTestRunner.class)
public class FAQsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        // A user has to be logged in before the screen opens; the line above resets the state
        // first.
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    @Test
    public void aCategoryLinkListsThatCategorysQuestions() {
        // As DeepLinkingActivity starts it for /ms/helpdesk/helpdesk/faq/cat/IT.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FAQsActivity.class)
                .putExtra(FAQsActivity.EXTRA_CATEGORY_CODE, "IT")
                .setData(Uri.parse("https://acme.examplehr.example/ms/helpdesk/helpdesk/faq/cat/IT"));
        FAQsActivity faqs = HelpdeskPath.open(FAQsActivity.class, intent);

        List<String> questions = new ArrayList<>();
        // Each FAQDisplayModel is one category group. The nested loops keep group order first and
        // question order second, and they throw if faqsLive has no value yet.
        for (FAQDisplayModel category : faqs.obtainViewModel().faqsLive.getValue())
            for (FAQModel faq : category.getFaqModels()) questions.add(category.getFaqCategory() + ": " + faq.getQuestion());
        assertEquals(List.of("IT: How do I reset my VPN password?", "IT: How do I get a replacement laptop charger?"), questions);
    }
}
