/*
 * Shows the incoming HTML comment as plain editable text. On Save it returns the trimmed text with
 * RESULT_OK, then finishes. The voice request is started only on first creation, so recreating the
 * activity does not ask again. The recognizer's reply arrives in onActivityResult, which appends
 * the first match to whatever is already typed.
 */
package com.fenvora.performance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.fenvora.performance.R;
import com.fenvora.performance.data.PerformanceBasePresenter;

import java.util.ArrayList;

/**
 * Writes a review comment ("reviewComment", titled by "title") and hands it back as
 * "richTextData" on Save. With "isVoiceClicked" the speech recognizer is asked first and its
 * first result is added to the text.
 */
public class ReviewRichTextActivity extends PerformanceBaseActivity {

    /**
     * Lets onActivityResult tell the recognizer's reply apart from any other result.
     */
    private static final int REQUEST_CODE_VOICE = 121;
    private EditText edtCommentBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editable_review_activity);
        String title = getIntent().getStringExtra("title");
        setUpActionBar(TextUtils.isEmpty(title) ? getString(R.string.reviewer_comment) : title);
        edtCommentBox = findViewById(R.id.edtCommentBox);
        String comment = getIntent().getStringExtra("reviewComment");
        if (!TextUtils.isEmpty(comment)) {
            // fromHtml drops the markup, so the text edited and later saved is plain, not HTML.
            edtCommentBox.setText(Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT).toString().trim());
        }
        Button btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("richTextData", edtCommentBox.getText().toString().trim());
            setResult(RESULT_OK, result);
            finish();
        });
        if (savedInstanceState == null && getIntent().getBooleanExtra("isVoiceClicked", false)) {
            Intent voice = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            voice.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            try {
                // Throws ActivityNotFoundException when no app handles speech recognition; the
                // catch shows an error instead of crashing.
                startActivityForResult(voice, REQUEST_CODE_VOICE);
            } catch (Exception e) {
                showError("Application not found for this file");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed recognition leaves the text unchanged.
        if (requestCode == REQUEST_CODE_VOICE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                String text = edtCommentBox.getText().toString().trim();
                // Joins with one space: "Good work" and a match "on time" give "Good work on
                // time". An empty box takes the match alone.
                edtCommentBox.setText(text.isEmpty() ? result.get(0) : text + " " + result.get(0));
            }
        }
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
}
