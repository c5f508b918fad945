/*
 * Turns given strings in a TextView's text into coloured, non-underlined clickable spans. The
 * caller creates the helper through Creator.create, calls setAllTags so clicks can be sorted, then
 * calls handle with the strings to mark. Each MentionSpan keeps its string and the end index of
 * its occurrence and, on click, hands them to dispatch, which checks them against the lists set
 * earlier.
 */
package com.fenvora.core.views;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the hash tags, mentioned users and links of a post's text clickable, in one colour. Each
 * occurrence of a given string becomes a span; a click reports the string and the index where
 * that occurrence ends.
 */
public class MyHashTagHelper {

    public interface OnHashTagClickListener {
        void onHashTagClicked(String hashTag);

        void onUserClicked(String userName, int clickedIndex);

        void onLinkClicked(String url, int clickedIndex);
    }

    public static final class Creator {
        private Creator() {
        }

        public static MyHashTagHelper create(int color, OnHashTagClickListener listener) {
            return new MyHashTagHelper(color, listener);
        }
    }

    private final int color;
    private final OnHashTagClickListener listener;
    private List<String> tags = new ArrayList<>();
    private List<String> userNames = new ArrayList<>();
    private List<String> webLinks = new ArrayList<>();

    private MyHashTagHelper(int color, OnHashTagClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    /**
     * Tells which strings are tags, user names and links, to pick the callback of a click.
     */
    public void setAllTags(List<String> tags, List<String> userNames, List<String> webLinks) {
        // Null lists become empty ones so dispatch can call contains without checks; non-null
        // lists are kept as given.
        this.tags = tags != null ? tags : new ArrayList<>();
        this.userNames = userNames != null ? userNames : new ArrayList<>();
        this.webLinks = webLinks != null ? webLinks : new ArrayList<>();
    }

    /**
     * Marks every occurrence of each string in the text view's text (its other spans are kept).
     */
    public void handle(TextView textView, List<String> mentions) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text) || mentions == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        for (String mention : mentions) {
            if (TextUtils.isEmpty(mention)) {
                continue;
            }
            // Searches the plain text but sets spans on a copy that keeps the original spans. The
            // next search starts at end, so overlapping occurrences are skipped, e.g. "aa" in
            // "aaa" is marked only at index 0.
            int start = plain.indexOf(mention);
            while (start >= 0) {
                int end = start + mention.length();
                spannable.setSpan(new MentionSpan(mention, end), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = plain.indexOf(mention, end);
            }
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void dispatch(String mention, int endIndex) {
        if (listener == null) {
            return;
        }
        // Links are checked first, then users; a string in both lists counts as a link, and a
        // string in neither goes to onHashTagClicked without an index.
        if (webLinks.contains(mention)) {
            listener.onLinkClicked(mention, endIndex);
        } else if (userNames.contains(mention)) {
            listener.onUserClicked(mention, endIndex);
        } else {
            listener.onHashTagClicked(mention);
        }
    }

    private class MentionSpan extends ClickableSpan {
        private final String mention;
        private final int endIndex;

        MentionSpan(String mention, int endIndex) {
            this.mention = mention;
            this.endIndex = endIndex;
        }

        @Override
        public void onClick(@NonNull View widget) {
            dispatch(mention, endIndex);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every span gets the helper's single colour, whatever its kind.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
