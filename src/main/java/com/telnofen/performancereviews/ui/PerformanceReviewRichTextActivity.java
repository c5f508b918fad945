/*
 * Lets the user edit a comment as HTML with bold, italic and bullet buttons and return it to the
 * screen that started this one. onCreate sets up the toolbar, loads any starting text into the
 * editor and wires the buttons. The save button runs saveDetails, which refuses blank text and
 * otherwise sets an OK result and finishes. The toolbar's Up arrow finishes without setting a
 * result.
 */
package com.telnofen.performancereviews.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.telnofen.performancereviews.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * The review comment editor: it opens on the "reviewComment" extra and hands the edited HTML back
 * as "richTextData", together with the extras it was started with. An empty text is not saved.
 */
public class PerformanceReviewRichTextActivity extends DBBaseActivity {

    /**
     * Created in onCreate and read by saveDetails, so saveDetails only works after onCreate has
     * run.
     */
    private RichEditor editorComment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_review_rich_text);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Up is enabled only when the layout's toolbar was installed as the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        editorComment = findViewById(R.id.editorComment);
        editorComment.setPlaceholder(getString(R.string.enter_your_comment));
        // With no extras the editor starts empty and shows the placeholder. With extras but no
        // comment key, the "" default also leaves it empty.
        if (getIntent().getExtras() != null) {
            editorComment.setHtml(getIntent().getExtras().getString("reviewComment", ""));
        }
        findViewById(R.id.actionBold).setOnClickListener(view -> editorComment.setBold());
        findViewById(R.id.actionItalic).setOnClickListener(view -> editorComment.setItalic());
        findViewById(R.id.actionBullets).setOnClickListener(view -> editorComment.setBullets());
        this.<TextView>findViewById(R.id.btnSave).setOnClickListener(view -> saveDetails());
    }

    void saveDetails() {
        String html = editorComment.getHtml();
        // Text made only of whitespace counts as empty. The error is shown and the screen stays
        // open, so no result is set.
        if (StringUtils.isEmptyAfterTrim(html)) {
            showError(getString(com.fenvora.fenvora.R.string.enter_comment));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("richTextData", html);
        // putExtras adds to the launching intent itself, so the result carries every extra the
        // caller sent plus the edited HTML. An existing value under the same key is replaced.
        setResult(RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the screen, and the item is still passed to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives the base activity no view model.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
