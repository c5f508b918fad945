/*
 * Hosts a rich-text HTML editor whose content starts from the "reviewComment" extra, can be styled
 * with toolbar buttons or extended by speech input, and is returned to the caller on save.
 * onCreate looks up the views and calls setData, which loads the HTML and binds each formatting
 * button. It then calls checkKeyboardHeight, which keeps the formatting strip above the soft
 * keyboard. Edited HTML survives recreation under "editedHtml" through onSaveInstanceState.
 * saveDetails uses isError to check for content before returning it with RESULT_OK, and
 * onActivityResult appends recognized speech to the editor.
 */
package com.fenvora.msf.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.msf.R;

import java.util.ArrayList;

import jp.wasabeef.richeditor.RichEditor;

public class MSFEmailActivity extends DBBaseActivity {
    RichEditor edtSend;
    TextView btnSave;
    TextView txtEditName;
    TextView sendRemainderHeading;
    /**
     * Starting HTML for the editor; onCreate replaces it first with the intent extra and then with
     * any saved state.
     */
    String reviewComment = "";
    HorizontalScrollView layoutScrollView;
    private boolean isKeyBoardVisible;
    /**
     * Returned to the caller with the edited HTML; nothing in this class assigns it, so the result
     * always carries 0.
     */
    private int viewPoisition = 0;
    /**
     * onActivityResult matches this code to tell speech results apart from other results.
     */
    private int REQUEST_CODE_VOICE = 123;
    /**
     * isVoiceClicked stays null when the intent has no extras; setData compares it with
     * Boolean.TRUE, so null counts as false.
     */
    private Boolean isReportee, isVoiceClicked;

    TextView mPreview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_msf_email_activity);

        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent().getExtras() != null) {
            reviewComment = getIntent().getExtras().getString("reviewComment", "");
            isVoiceClicked = getIntent().getExtras().getBoolean("isVoiceClicked", false);
        }
        // Saved state wins over the intent, so text typed before a rotation is kept; the voice
        // flag is cleared so the recognizer does not open again on every recreation.
        if (savedInstanceState != null) {
            reviewComment = savedInstanceState.getString("editedHtml", reviewComment);
            isVoiceClicked = false;
        }

        edtSend = findViewById(R.id.edtSend);
        btnSave = findViewById(R.id.btnSave);
        txtEditName = findViewById(R.id.txtEditName);
        mPreview = findViewById(R.id.preview);
        layoutScrollView = findViewById(R.id.layoutScrollView);
        sendRemainderHeading = findViewById(R.id.sendRemainderHeading);
        sendRemainderHeading.setText(getString(R.string.send_remainder));

        edtSend.setPadding(10, 10, 10, 10);
        // setData must run after the views are looked up, because it reads edtSend, mPreview and
        // the toolbar buttons.
        setData();
        checkKeyboardHeight(edtSend);
        btnSave.setOnClickListener(view -> {
            saveDetails();
        });
    }

    /**
     * Loads the starting HTML, mirrors every text change into the preview view, and binds the
     * voice and formatting buttons to the matching RichEditor commands. When the caller asked for
     * voice input, it launches speech recognition at once.
     */
    private void setData() {
        // A null comment leaves the editor with its default content.
        if (reviewComment != null) {
            edtSend.setHtml(reviewComment);
        }

        edtSend.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                mPreview.setText(text);
            }
        });


        findViewById(R.id.action_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVoiceRecognitionActivity();
            }
        });

        findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setBold();
            }
        });

        findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setItalic();
            }
        });

        findViewById(R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setUnderline();
            }
        });

        findViewById(R.id.action_erase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.removeFormat();
            }
        });

        findViewById(R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setAlignLeft();
            }
        });

        findViewById(R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setAlignCenter();
            }
        });

        findViewById(R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setAlignRight();
            }
        });

        findViewById(R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setBullets();
            }
        });

        findViewById(R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setNumbers();
            }
        });

        findViewById(R.id.action_h1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setHeading(1);
            }
        });

        findViewById(R.id.action_h2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setHeading(2);
            }
        });

        findViewById(R.id.action_h3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setHeading(3);
            }
        });

        // Only true when the caller passed isVoiceClicked and no saved state was restored.
        if (Boolean.TRUE.equals(isVoiceClicked)) {
            startVoiceRecognitionActivity();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen without setResult, so the caller gets Activity.RESULT_CANCELED and
        // no data; the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (edtSend != null) {
            // onCreate reads this back under the same key after recreation.
            outState.putString("editedHtml", edtSend.getHtml());
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // This screen has no view model of its own to give the base class.
        return null;
    }

    /**
     * Acts only when the editor holds HTML. The edited HTML and the position are added to the
     * intent that started this activity, and that same intent is returned as the result, so the
     * caller also gets back its original extras such as reviewComment.
     */
    void saveDetails() {
        if (isError()) {
            Bundle bundle = new Bundle();
            bundle.putString("richTextData", edtSend.getHtml());
            bundle.putInt("viewPoisition", viewPoisition);
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    /**
     * Returns true when the editor's HTML is non-empty. On empty HTML it focuses the editor, shows
     * a toast and returns false, so saveDetails does nothing.
     */
    private boolean isError() {
        if (edtSend.getHtml().toString().length() == 0) {
            edtSend.requestFocus();
            Toast.makeText(this, getString(R.string.text_not_blank), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Runs on every layout pass of the given view. It measures how far the visible window's bottom
     * sits above the root view's bottom, infers the keyboard height from that gap, and lifts the
     * formatting strip by that amount.
     */
    private void checkKeyboardHeight(final View parentLayout) {
        parentLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Kept across layout passes to detect keyboard height changes
                    int previousHeightDiffrence = 0;
                    // Smallest gap seen so far, taken as the system bars' share of the gap when no
                    // keyboard is open; it starts very large so the first pass replaces it.
                    int systemBarHigh = 999999;

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        parentLayout.getWindowVisibleDisplayFrame(r);

                        int screenHeight = parentLayout.getRootView()
                                .getHeight();
                        // The gap is the system bars alone, or the system bars plus the keyboard.
                        int heightDifference = screenHeight - (r.bottom);

                        if (systemBarHigh > heightDifference) {
                            systemBarHigh = heightDifference;
                        }
                        // A gap over 250 pixels counts as an open keyboard. Example: root height
                        // 2000 with first bottom 1900 gives gap 100, which becomes the baseline;
                        // with the keyboard up, bottom 1100 gives gap 900 and keyHeight 900 - 100
                        // = 800.
                        if (heightDifference > 250) {
                            int keyHeight = heightDifference - systemBarHigh;
                            // The margin changes only when the height changes. adjustKeyboard
                            // calls requestLayout, which triggers another layout pass, so an
                            // unguarded call would repeat on every pass.
                            if (previousHeightDiffrence != keyHeight) {
                                adjustKeyboard(keyHeight);
                            }
                            previousHeightDiffrence = keyHeight;
                            layoutScrollView.setVisibility(View.VISIBLE);
                            isKeyBoardVisible = true;
                        } else {
                            isKeyBoardVisible = false;
                            if (layoutScrollView != null) {
                                // Resets the margin once when the keyboard closes; later passes
                                // with the keyboard hidden change nothing.
                                if (previousHeightDiffrence != 0) {
                                    adjustKeyboard(0);
                                    previousHeightDiffrence = 0;
                                }
                                layoutScrollView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

    }

    /**
     * Pins the formatting strip to its parent's right edge and lifts it by padding pixels through
     * its bottom margin; 0 puts it back at the bottom. The cast requires the strip's parent to be
     * a RelativeLayout, otherwise a ClassCastException is thrown.
     */
    private void adjustKeyboard(int padding) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutScrollView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin = padding;
        layoutScrollView.requestLayout();
    }

    /**
     * Asks an installed speech recognizer for free-form speech, with the result delivered to
     * onActivityResult under REQUEST_CODE_VOICE. When no app can handle the intent, a toast is
     * shown instead.
     */
    protected void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Speech recognition is not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first candidate in the result list is used.
                if (thingsYouSaid != null && !thingsYouSaid.isEmpty()) {
                    StringBuilder sb;
                    // With existing HTML, the words are appended after a space, so "<b>Hi</b>"
                    // plus "there" becomes "<b>Hi</b> there". An empty editor gets the words
                    // alone. Either way the spoken text is inserted as raw HTML.
                    if (edtSend.getHtml() != null && !edtSend.getHtml().isEmpty()) {
                        sb = new StringBuilder(edtSend.getHtml());
                        String str = thingsYouSaid.get(0);
                        sb.append(" ");
                        sb.append(str);
                    } else {
                        sb = new StringBuilder(thingsYouSaid.get(0));
                    }

                    edtSend.setHtml(sb.toString());
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }
}
