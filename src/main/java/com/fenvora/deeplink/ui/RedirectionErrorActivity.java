/*
 * Shows an error screen whose title and message come from the launching intent. It falls back to
 * built-in desktop-usage text when either extra is missing or blank.
 */
package com.fenvora.deeplink.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class RedirectionErrorActivity extends AppCompatActivity {

    /**
     * Extra keys a caller puts on the launching intent; both are optional.
     */
    public static final String EXTRA_ERROR_TITLE = "extra_error_title";
    public static final String EXTRA_ERROR_SUB_TITLE = "extra_error_sub_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirection_error);


        String title = getIntent().getStringExtra(EXTRA_ERROR_TITLE);
        String subTitle = getIntent().getStringExtra(EXTRA_ERROR_SUB_TITLE);
        // A null, empty or whitespace-only value, as judged by StringUtils.isEmptyAfterTrim, gets
        // the default. Each extra is checked on its own, so a caller may override just the title
        // or just the message.
        if(StringUtils.isEmptyAfterTrim(title)){
           title = "Desktop-Optimized Task";
        }
        if(StringUtils.isEmptyAfterTrim(subTitle)){
           subTitle = "This task is optimised for desktop usage.\nIf you're on a different device, you might want\nto consider switching for an optimal experience";

        }
        // The lookups must come after setContentView, because findViewById only finds views in the
        // inflated layout.
        TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        TextView textViewErrorContent = (TextView) findViewById(R.id.textViewContent);
        textViewTitle.setText(title);
        textViewErrorContent.setText(subTitle);
    }
}
