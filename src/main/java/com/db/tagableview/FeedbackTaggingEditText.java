/*
 * Edit text that colors hashtags, mentions, phone numbers, emails and web URLs as clickable
 * TouchableSpans, and switches its autocomplete adapter when a token starts with # or @. On every
 * text change, the watcher first picks the suggestion adapter from the character at the edit
 * position. Then format strips every TouchableSpan and rebuilds them from regex matches over the
 * whole text, limited to the modes set in the flags bit mask. SpaceTokenizer treats each
 * space-separated word as a completion token and appends a space after a chosen suggestion; the
 * watcher sees that space and drops the adapter again. A click on a span reaches the
 * OnLinkClickListener with the mode constant and the matched text.
 */
package com.db.tagableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackTaggingEditText extends AppCompatMultiAutoCompleteTextView {
  /**
   * Mode bits, one per link kind. flags is an OR of them, so HASHTAG|URL is 0x11 and enables
   * exactly those two kinds.
   */
  private static final int HASHTAG = 0x00000001;
  private static final int MENTION = 0x00000002;
  private static final int PHONE = 0x00000004;
  private static final int EMAIL = 0x00000008;
  private static final int URL = 0x00000010;
  private static Pattern patternHashtag;
  private static Pattern patternMention;
  private int hashtagColor;
  private int phoneColor;
  private int emailColor;
  private int urlColor;
  private int selectedColor;
  private int mentionColor;
  /**
   * Only hashtags are matched unless initFromXml overwrites this. A missing linkModes attribute
   * yields -1, whose bits are all set, so every mode is enabled.
   */
  private int flags = HASHTAG;
  private boolean underlineEnabled;
  private OnLinkClickListener linkClickListener;
  /**
   * Set by the adapter setters. When false, typing the matching symbol detaches any adapter
   * instead of showing suggestions.
   */
  private boolean mIsHashTagable;
  private boolean mIsMentionable;
  private ArrayAdapter mHashTagAdapter;
  private ArrayAdapter mMentionAdapter;


  /**
   * Code-only construction keeps flags at HASHTAG, so only hashtagColor and selectedColor are set
   * here.
   */
  public FeedbackTaggingEditText(Context context) {
    super(context);
    hashtagColor = Color.GREEN;
    selectedColor = Color.LTGRAY;
    initView();
  }

  public FeedbackTaggingEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initFromXml(context, attrs);
    initView();
  }

  public FeedbackTaggingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initFromXml(context, attrs);
    initView();
  }

  /**
   * The watcher is installed after initFromXml, so text from XML attributes gets its spans from
   * setLinkText and setLinkHint rather than from format.
   */
  private void initView() {
    addTextChangedListener(textWatcher);
    setTokenizer(new SpaceTokenizer());
  }

  private void initFromXml(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedbackTaggingEditText);
    flags = typedArray.getInt(R.styleable.FeedbackTaggingEditText_linkModes, -1);
    hashtagColor = typedArray.getColor(R.styleable.FeedbackTaggingEditText_hashtagColor, Color.GREEN);
    mentionColor = typedArray.getColor(R.styleable.FeedbackTaggingEditText_mentionColor, Color.BLUE);
    phoneColor = typedArray.getColor(R.styleable.FeedbackTaggingEditText_phoneColor, Color.RED);
    emailColor = typedArray.getColor(R.styleable.FeedbackTaggingEditText_emailColor, Color.RED);
    urlColor = typedArray.getColor(R.styleable.FeedbackTaggingEditText_urlColor, Color.RED);
    selectedColor = typedArray.getColor(R.styleable.FeedbackTaggingEditText_selectedColor, Color.LTGRAY);
    underlineEnabled = typedArray.getBoolean(R.styleable.FeedbackTaggingEditText_underlineEnabled, false);
    if (typedArray.hasValue(R.styleable.FeedbackTaggingEditText_android_text)) {
      setLinkText(typedArray.getString(R.styleable.FeedbackTaggingEditText_android_text));
    }
    if (typedArray.hasValue(R.styleable.FeedbackTaggingEditText_android_hint)) {
      setLinkHint(typedArray.getString(R.styleable.FeedbackTaggingEditText_android_hint));
    }
    typedArray.recycle();
    setText(getText(), TextView.BufferType.SPANNABLE);
  }

  /**
   * A null adapter turns hashtag suggestions off. The adapter is not attached here, only later,
   * when the watcher sees a typed #.
   */
  public void setHashTagAdapter(SuggestionAdapter tagsAdapter) {
    this.mIsHashTagable = tagsAdapter != null;
    this.mHashTagAdapter = tagsAdapter;
  }

  public void setMentionAdapter(SuggestionAdapter mentionAdapter) {
    this.mIsMentionable = mentionAdapter != null;
    this.mMentionAdapter = mentionAdapter;
  }

  @Override
  public void setHighlightColor(int color) {
    // Ignores the requested color and applies transparent instead, so touching a span shows no
    // platform selection highlight.
    super.setHighlightColor(Color.TRANSPARENT);
  }

  public void setLinkText(String text) {
    setText(createSocialMediaSpan(text));
  }

  /**
   * Rebuilds spans from the plain string, which drops any other spans. setText also fires the
   * watcher, which runs format again.
   */
  public void colorize (){
      setText(createSocialMediaSpan(getText().toString()));
  }

  public void appendLinkText(String text) {
    append(createSocialMediaSpan(text));
  }

  public void setLinkHint(String text) {
    setHint(createSocialMediaSpan(text));
  }

  public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
    linkClickListener = onLinkClickListener;
  }

  public OnLinkClickListener getOnLinkClickListener() {
    return linkClickListener;
  }

  /**
   * Builds a new SpannableString with one TouchableSpan per match, and each span's click reports
   * its item's mode and matched text. A match can include the whitespace before the symbol: in "hi
   * #tag" the hashtag item is " #tag" over 2..7.
   */
  private SpannableString createSocialMediaSpan(String text) {
    L.d("createSocialMediaSpan:: " +
        "text " + text);
    Set<LinkItem> linkItems = collectLinkItemsFromText(text);
    SpannableString spannedText = new SpannableString(text);
    for (final LinkItem item : linkItems) {
      spannedText.setSpan(
          new TouchableSpan(getColorByMode(item.mode), selectedColor, underlineEnabled) {
            @Override
            public void onClick(View widget) {
              if (linkClickListener != null) {
                linkClickListener.onLinkClicked(item.mode, item.matched);
              }
            }
          },
          item.start,
          item.end,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    }
    return spannedText;
  }

  /**
   * Runs every enabled matcher over the text. LinkItem has no equals override, so the set keeps
   * every match even where modes overlap, such as a URL inside an email address, and each
   * overlapping match gets its own span.
   */
  private Set<LinkItem> collectLinkItemsFromText(String text) {
    Set<LinkItem> linkItems = new HashSet<>();
    if (((flags & HASHTAG)) == HASHTAG) {
      collectLinkItems(HASHTAG, linkItems, getHashtagPattern().matcher(text));
    }
    if (((flags & MENTION)) == MENTION) {
      collectLinkItems(MENTION, linkItems, getMentionPattern().matcher(text));
    }
    if ((flags & PHONE) == PHONE) {
      collectLinkItems(PHONE, linkItems, Patterns.PHONE.matcher(text));
    }
    if ((flags & EMAIL) == EMAIL) {
      collectLinkItems(EMAIL, linkItems, Patterns.EMAIL_ADDRESS.matcher(text));
    }
    if ((flags & URL) == URL) {
      collectLinkItems(URL, linkItems, Patterns.WEB_URL.matcher(text));
    }
    return linkItems;
  }

  /**
   * find() resumes after the previous match, so in "#a #b" the hashtag matcher yields "#a" at 0..2
   * and then " #b" at 2..5.
   */
  private void collectLinkItems(int mode, Collection<LinkItem> collection, Matcher matcher) {
    while (matcher.find()) {
      collection.add(new LinkItem(matcher.group(), matcher.start(), matcher.end(), mode));
    }
  }

  private int getColorByMode(final int mode) {
    switch (mode) {
      case HASHTAG:
        return hashtagColor;
      case MENTION:
        return mentionColor;
      case PHONE:
        return phoneColor;
      case EMAIL:
        return emailColor;
      case URL:
        return urlColor;
      default:
        // Reached only for a value other than the five mode constants.
        throw new IllegalArgumentException("Invalid mode!");
    }
  }

  /**
   * Compiled on first use and shared by all instances. Letters of any script, digits and
   * underscore continue the tag, so "#dog-cat" matches "#dog", and a lone "#" matches too.
   */
  private static Pattern getHashtagPattern() {
    if (patternHashtag == null) {
      patternHashtag = Pattern.compile("(?:^|\\s|$)#[\\p{L}0-9_]*");
    }
    return patternHashtag;
  }

  private static Pattern getMentionPattern() {
    if (patternMention == null) {
      // Like the hashtag pattern, except that a period may also come before the symbol, so
      // "hi.@bob" matches ".@bob".
      patternMention = Pattern.compile("(?:^|\\s|$|[.])@[\\p{L}0-9_]*");
    }
    return patternMention;
  }

  /**
   * mode is one of the mode constants, and matchedText is the text the regex matched, including
   * any leading whitespace.
   */
  public interface OnLinkClickListener {
    void onLinkClicked(int mode, String matchedText);
  }

  @Override
  public void onCommitCompletion(CompletionInfo text) {
    super.onCommitCompletion(text);
    L.d("onCommitCompletion::");
  }

  @Override
  public void showDropDown() {
    super.showDropDown();
    L.d("showDropDown::");
  }

  @Override
  public void dismissDropDown() {
    super.dismissDropDown();
  }

  private TextWatcher textWatcher = new TextWatcher() {


    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
                              final int count) {
      L.d("onTextChanged():: " + s + " mIsHashTagable " + mIsHashTagable);
      // count is the number of inserted characters, so this checks the last one. A typed space, or
      // the space appended by terminateToken, ends the token and removes suggestions.
      if (count > 0 && s.charAt(start + count - 1) == ' ') {
        L.d("onTextChanged():: space entered");

        setAdapter(null);
      }


      if (!TextUtils.isEmpty(s)) {
        // start is where the change begins, so typing "#" after "hi " gives start 3 and
        // s.charAt(3) == '#'. On a deletion count is 0, and the character checked is whatever now
        // sits at that index.
        if (start < s.length()) {
          L.d(s.charAt(start) + "--");
          if (s.charAt(start) == '#') {
            L.d("true ##");
            if (mIsHashTagable) {
              setAdapter(mHashTagAdapter);
            } else {
              setAdapter(null);
            }
          }
          if (s.charAt(start) == '@') {
            L.d("true @@");
            if (mIsMentionable) {
              setAdapter(mMentionAdapter);
            } else {
              setAdapter(null);
            }
          }
        }
      }

      // Runs after every change, deletions included, so the spans match the current text.
      format();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(final Editable s) {

    }
  };


  private void format() {
    Editable text = getText();
    if (text instanceof Spannable) {
      L.d("SPANABLE");
    }
    // Old spans are removed first so that a word edited out of a pattern loses its color. Only
    // TouchableSpans are removed, and only spans change here, never characters.
    for (TouchableSpan old : text.getSpans(0, text.length(), TouchableSpan.class)) {
      text.removeSpan(old);
    }
    final Set<LinkItem> Items = collectLinkItemsFromText(text.toString());
    for (final LinkItem item : Items) {
      text.setSpan(
          new TouchableSpan(getColorByMode(item.mode), selectedColor, underlineEnabled) {
            @Override
            public void onClick(View widget) {
              if (linkClickListener != null) {
                linkClickListener.onLinkClicked(item.mode, item.matched);
              }
            }
          },
          item.start,
          item.end,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    }
  }

  /**
   * Defines the mode of link
   */
  @Retention(RetentionPolicy.CLASS)
  @Target({
      ElementType.PARAMETER,
      ElementType.METHOD,
      ElementType.LOCAL_VARIABLE,
      ElementType.FIELD
  })
   @IntDef(
      flag = true,
      value = {
          HASHTAG,
          MENTION,
          PHONE,
          EMAIL,
          URL
      })
   public @interface LinkOptions {
  }

  /**
   * One regex match: the matched text, its start-inclusive, end-exclusive range in the searched
   * string, and the mode bit that found it.
   */
  private final class LinkItem {
    private final String matched;
    private final int start;
    private final int end;
    private final int mode;

    private LinkItem(String matched, int start, int end, int mode) {
      this.matched = matched;
      this.start = start;
      this.end = end;
      this.mode = mode;
    }
  }

  /**
   * This Tokenizer is used to whenever user enter space it will call terminateToken(CharSequence text)
   */
  private class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    /**
     * Walks back to just after the previous space, then skips spaces up to the cursor. For "hi
     * #ta" with the cursor at 6 it returns 3, so "#ta" becomes the filter constraint.
     */
    public int findTokenStart(CharSequence text, int cursor) {
      int i = cursor;

      while (i > 0 && text.charAt(i - 1) != ' ') {
        i--;
      }
      while (i < cursor && text.charAt(i) == ' ') {
        i++;
      }

      return i;
    }

    /**
     * Returns the index of the first space at or after the cursor, or the text length when no
     * space follows.
     */
    public int findTokenEnd(CharSequence text, int cursor) {
      int i = cursor;
      int len = text.length();

      while (i < len) {
        if (text.charAt(i) == ' ') {
          return i;
        } else {
          i++;
        }
      }

      return len;
    }

    /**
     * The completed text gets one trailing space. When the text is Spanned, its spans are copied
     * onto the longer string so the chosen item's styling is kept.
     */
    public CharSequence terminateToken(CharSequence text) {
      int i = text.length();

      while (i > 0 && text.charAt(i - 1) == ' ') {
        i--;
      }

      if (i > 0 && text.charAt(i - 1) == ' ') {
        return text;
      } else {
        if (text instanceof Spanned) {
          SpannableString sp = new SpannableString(text + " ");
          TextUtils.copySpansFrom(
              (Spanned) text, 0, text.length(),
              Object.class, sp, 0);
          return sp;
        } else {
          return text + " ";
        }
      }
    }
  }
}
