/*
 * Robolectric tests of the tagging edit text. The first test fetches matching employees through
 * the remote search, wraps them as suggestions in an adapter and types a mention one keystroke at
 * a time. It then checks that the adapter is attached while the mention is open and removed once a
 * space ends it, and that a link span covers the mention. The second test types a mention without
 * any adapter, deletes its '@' and checks that no link span remains. Colleague and Mentions are
 * this test's own searchable item and adapter, and type() is the keystroke helper both tests
 * share.
 */
package com.db.tagableview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.util.AttributeSet;

import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Mentioning a colleague: '@' offers the people the search finds, the mention is coloured, a space ends it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTaggingEditTextTest {

    /** A colleague as a mention suggestion (what a screen using the widget supplies). */
    static final class Colleague implements Searchable {
        /**
         * Holds only the employee's first-name field, which both matching and display use.
         */
        final String name;

        /**
         * Only getFirstName is read, so the full-name assertion below depends on what that field
         * holds.
         */
        Colleague(EmployeeVO employee) {
            name = employee.getFirstName();
        }

        @Override
        public String getSearchField() {
            return name;
        }

        @Override
        public String toString() {
            return "@" + name.split(" ")[0];
        }
    }

    /**
     * Uses the platform one-line list item layout for each suggestion row.
     */
    static final class Mentions extends SuggestionAdapter<Colleague> {
        Mentions(Context context, List<Colleague> colleagues) {
            super(context, android.R.layout.simple_list_item_1, colleagues);
        }

        @Override
        protected CharSequence removeSymbol(CharSequence term) {
            return term.toString().replace("@", "");
        }
    }

    /**
     * Resets the login state and signs in the seeded user before each test.
     */
    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    /**
     * Appends one character at a time and drains the main looper after each, so work the widget
     * posts in reaction to a keystroke runs before the next one arrives.
     */
    private static void type(FeedbackTaggingEditText edit, String text) {
        for (char c : text.toCharArray()) {
            edit.getText().append(c);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aMentionOffersColleaguesAndEndsAtASpace() throws Exception {
        List<Colleague> colleagues = new ArrayList<>();
        // A server error fails the test through onFailure. The results are collected into the list
        // only when the callback runs.
        new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper())
                .searchEmployees("Ra", false, null, null, new DataResponseListener<ArrayList<EmployeeVO>>() {
                    @Override
                    public void onSuccess(ArrayList<EmployeeVO> data) {
                        for (EmployeeVO e : data) colleagues.add(new Colleague(e));
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        throw new AssertionError(errorMessage);
                    }
                });
        // Lets the search request finish and its callback run. The next line expects exactly one
        // match for "Ra".
        Device.settle();
        assertEquals(1, colleagues.size());

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Turns on both the hashtag and mention link modes for the widget.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.linkModes, "hashtag|mention").build();
        FeedbackTaggingEditText edit = new FeedbackTaggingEditText(screen, attrs);
        screen.setContentView(edit);
        Mentions mentions = new Mentions(screen, colleagues);
        edit.setMentionAdapter(mentions);

        // After "@Ra" the mention is still open, so the mention adapter must be the one attached.
        type(edit, "Thanks @Ra");
        assertSame("'@' turns on the colleague suggestions", mentions, edit.getAdapter());
        // The pause and the looper drain let pending suggestion work finish before the adapter's
        // count is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mentions.getCount());
        assertEquals("Ravi Menon", mentions.getItem(0).name);

        // The space typed after the name closes the mention, and the remaining words are plain
        // text.
        type(edit, "vi for the review");
        assertNull("a space ends the mention: no more suggestions", edit.getAdapter());
        Spanned text = edit.getText();
        // Looks for a span whose text runs from the space before '@' through the completed short
        // name.
        TouchableSpan[] spans = text.getSpans(0, text.length(), TouchableSpan.class);
        boolean mentioned = false;
        for (TouchableSpan span : spans) {
            mentioned |= " @Ravi".equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        assertTrue("the whole mention is a link", mentioned);
    }

    /**
     * No adapter is attached here, so only the text edits decide which spans exist.
     */
    @Test
    public void deletingTheMarkerLeavesNoLink() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.linkModes, "hashtag|mention").build();
        FeedbackTaggingEditText edit = new FeedbackTaggingEditText(screen, attrs);
        screen.setContentView(edit);

        type(edit, "Thanks @Ravi");
        int at = edit.getText().toString().indexOf('@');
        // Deletes only the first '@', so the name stays in the text but without its marker.
        edit.getText().delete(at, at + 1);
        shadowOf(Looper.getMainLooper()).idle();
        Spanned text = edit.getText();
        assertEquals("\"Thanks Ravi\" holds no mention", 0, text.getSpans(0, text.length(), TouchableSpan.class).length);
    }
}
