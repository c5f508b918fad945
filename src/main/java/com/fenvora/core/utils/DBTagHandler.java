/*
 * Html.fromHtml calls handleTag at each opening and closing of a tag it does not handle itself. At
 * an opening, a zero-length marker span is placed at the current end of the output. At the
 * closing, the latest marker of that kind is swapped for the real span over the text added in
 * between.
 */
package com.fenvora.core.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

/**
 * Handles the HTML tags that Html.fromHtml leaves out on older platforms: list items are put on
 * their own lines with a bullet, and strike/del text is struck through.
 */
public class DBTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Tags are matched in lower case, so LI and li behave the same.
        String name = tag.toLowerCase();
        switch (name) {
            case "ul":
            case "ol":
                if (!opening) {
                    ensureNewLine(output);
                }
                break;
            case "li":
                if (opening) {
                    ensureNewLine(output);
                    start(output, new BulletMark());
                } else {
                    ensureNewLine(output);
                    // 15 is the gap in pixels between the bullet and the text.
                    end(output, BulletMark.class, new BulletSpan(15));
                }
                break;
            case "strike":
            case "del":
            case "s":
                if (opening) {
                    start(output, new StrikeMark());
                } else {
                    end(output, StrikeMark.class, new StrikethroughSpan());
                }
                break;
            default:
                break;
        }
    }

    private static void ensureNewLine(Editable output) {
        // Adds a newline only when the text does not already end in one, so adjacent or nested
        // list tags leave no blank lines; empty output gets none.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }

    private static void start(Editable output, Object mark) {
        int len = output.length();
        // The zero-length mark records where the tag opened; end later reads that position back
        // with getSpanStart.
        output.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK);
    }

    private static <T> void end(Editable output, Class<T> kind, Object replacement) {
        T[] marks = output.getSpans(0, output.length(), kind);
        // A closing tag without a matching opening tag is ignored.
        if (marks.length == 0) {
            return;
        }
        // The last mark found is the one closed.
        T mark = marks[marks.length - 1];
        int start = output.getSpanStart(mark);
        output.removeSpan(mark);
        int end = output.length();
        // An element with no text, e.g. an empty s tag, gets no span.
        if (start != end) {
            output.setSpan(replacement, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static class BulletMark {
    }

    private static class StrikeMark {
    }
}
