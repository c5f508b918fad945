/*
 * Text field that offers hashtag and user-mention suggestions for the word just before the caret.
 * Each keystroke goes through performFiltering, which delays the work by posting a message to
 * mHandler; the handler pulls out the last word before the caret, runs the superclass filter on it
 * and passes # or @ words to the EditSearchListener. enoughToFilter decides whether filtering
 * starts at all, and replaceText splices a chosen suggestion over that word. Callers supply the
 * listener through setListener and a suggestion list through setHashTagAdapter or
 * setUserMentionAdapter.
 */
package com.fenvora.vibedb.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.fenvora.core.L;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.adapter.UserMentionAdapter;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;

import java.util.ArrayList;
import java.util.List;

public class DBAutoSearchEditText extends AppCompatAutoCompleteTextView {

    private static final int MESSAGE_TEXT_CHANGED = 100;
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 50;

    private ProgressBar mLoadingIndicator;

    private int mAutoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY;
    private EditSearchListener searchListener;
    private Context context;

    UserMentionAdapter userMentionAdapter;
    ArrayAdapter hasgTagAdapter;
    Editable spannable;


    private boolean isHashTagAllowed = true;
    private boolean isUserMentionAllowed = true;

    public DBAutoSearchEditText(Context context) {
        super(context);
        this.context = context;
    }

    public DBAutoSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Handles the delayed message: msg.obj is the text passed to performFiltering, and msg.arg1 is
     * 0 because obtainMessage with only an object sets no arguments.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                int selEnd;
                // getSelectionEnd is -1 when there is no selection; clamping it to 0 makes the
                // substrings below empty instead of throwing.
                if (getSelectionEnd() < 1) {
                    selEnd = 0;
                } else {
                    selEnd = getSelectionEnd();
                }

                String[] completeWords = null;
                String startTextBeforSelect = msg.obj.toString().substring(0, selEnd);
                int previousIndexOfSpace = startTextBeforSelect.substring(0, selEnd).lastIndexOf(" ");
                int previousIndexOfCommaSpace = startTextBeforSelect.substring(0, selEnd).lastIndexOf("\n");
                // Splitting on whichever separator comes last leaves the word being typed as the
                // final element. Example: for "hi\nmy @jo" with the caret at the end, the last
                // space is at 5 and the newline at 2, so it splits on spaces and typeWords is
                // "@jo".
                if (previousIndexOfCommaSpace > previousIndexOfSpace) {
                    completeWords = msg.obj.toString().substring(0, selEnd).split("\n");
                } else {
                    completeWords = msg.obj.toString().substring(0, selEnd).split(" ");
                }
                // split drops trailing empty strings, so text made only of separators, such as "
                // ", yields an empty array.
                if (completeWords.length > 0) {

                    String typeWords = completeWords[completeWords.length - 1];
                    // Calls the superclass filter directly, so the overriding performFiltering is
                    // not re-entered and no further message is posted.
                    DBAutoSearchEditText.super.performFiltering(typeWords, msg.arg1);
                    // A word containing # goes to hashtag search even if it also contains @.
                    if (typeWords.contains("#") && isHashTagAllowed) {
                        searchListener.onHashTagSearch(typeWords);
                        L.d("SearchMessage : " + typeWords);
                    } else if (typeWords.contains("@") && isUserMentionAllowed) {
                        searchListener.onuserMentionSearch(typeWords);
                    }
                }
            } catch (Exception e) {

            }
        }
    };


    @Override
    protected void replaceText(CharSequence text) {
        try {
            clearComposingText();
            String fullWords = getText().toString();
            int selStart = 0;
            if (getSelectionStart() < 1) {
                selStart = 0;
            } else {
                selStart = getSelectionStart();
            }

            // With the caret at the start there is no word to replace, so the text is left
            // unchanged.
            if (selStart < 1) {

            } else {
                String[] completeWords;
                String startTextBeforSelect = fullWords.substring(0, getSelectionStart());
                int previousIndexOfSpace = startTextBeforSelect.lastIndexOf(" ");
                int previousIndexOfCommaSpace = startTextBeforSelect.lastIndexOf("\n");
                if (previousIndexOfCommaSpace > previousIndexOfSpace) {
                    completeWords = fullWords.substring(0, getSelectionStart()).split("\n");
                } else {
                    completeWords = fullWords.substring(0, getSelectionStart()).split(" ");
                }

                L.d("replaceText : typeWord -- " + completeWords[completeWords.length - 1]);


                String afterCompleteWords = null;

                String startWords = fullWords.substring(0, getSelectionStart() - completeWords[completeWords.length - 1].length());
                L.d("replaceText : startWord -- " + startWords);

                int charsBeforCaret = fullWords.substring(0, getSelectionStart()).length();

                String wholeText = fullWords.substring(charsBeforCaret);
                afterCompleteWords = wholeText;
                L.d("replaceText : afterWords -- " + afterCompleteWords);
                fullWords = startWords + text + afterCompleteWords;

                setText(fullWords);
                spannable = getText();
                Selection.setSelection(spannable, startWords.length() + text.length());
            }

        } catch (Exception E) {

        }
    }

    /**
     * When false, # words no longer reach onHashTagSearch, but the superclass filter still runs on
     * them.
     */
    public void setHashTagAllowed(boolean hashTagAllowed) {
        this.isHashTagAllowed = hashTagAllowed;
    }

    public void setUserMension(boolean userMension) {
        this.isUserMentionAllowed = userMension;
    }


    /**
     * The indicator is shown when a search is scheduled and hidden in onFilterComplete.
     */
    public void setLoadingIndicator(ProgressBar progressBar) {
        mLoadingIndicator = progressBar;
    }

    public void setAutoCompleteDelay(int autoCompleteDelay) {
        mAutoCompleteDelay = autoCompleteDelay;
    }

    public void setListener(EditSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.VISIBLE);
        }
        // Because the pending message is removed first, only the last keystroke within
        // mAutoCompleteDelay milliseconds triggers a search.
        mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text), mAutoCompleteDelay);
    }

    @Override
    public void onFilterComplete(int count) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.GONE);
        }
        super.onFilterComplete(count);
    }

    /**
     * Filtering is allowed only when the caret follows a character other than a space or newline
     * and the text contains # or @ anywhere. Example: "see #abc" with the caret at the end returns
     * true, while "see #abc " returns false.
     */
    @Override
    public boolean enoughToFilter() {
        String previousWord = getText().toString();
        boolean result = false;
        try {
            if (previousWord.length() == 0 || getSelectionEnd() < 1 || previousWord.charAt(getSelectionEnd() - 1) == ' ' || previousWord.charAt(getSelectionEnd() - 1) == '\n')
                return result;
            if (previousWord.charAt(getSelectionEnd() - 1) == '#' || previousWord.contains("#") || previousWord.charAt(getSelectionEnd() - 1) == '@' || previousWord.contains("@"))
                result = true;
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Replaces whatever adapter is currently set, so only one suggestion list, hashtags or
     * mentions, is active at a time.
     */
    public void setHashTagAdapter(List<String> items){
        hasgTagAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_hashtag_view, items);
        setAdapter(hasgTagAdapter);
        hasgTagAdapter.notifyDataSetChanged();
    }

    public void setUserMentionAdapter(ArrayList<VibeEmployeeVO> userMentionArrayList){
        userMentionAdapter = new UserMentionAdapter(getContext(), userMentionArrayList);
        setAdapter(userMentionAdapter);
        userMentionAdapter.notifyDataSetChanged();
        // A chosen employee is added to the shared mention list in VibeMentionSingleton. Mentions
        // are then highlighted in the Editable saved by the last replaceText.
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                if (parent.getItemAtPosition(pos) instanceof VibeEmployeeVO){
                    VibeEmployeeVO employeeVO = (VibeEmployeeVO) parent.getItemAtPosition(pos);
                    VibeMentionSingleton.getInstance().getVibeUserMention().add(employeeVO);
                }
                if (spannable != null){
                    VibeDBBindingUtil.highLightMentions(getContext(), spannable);
                }
            }
        });
    }

}
