/*
 * Hosts ResumeParserFragment in R.id.fragmentContainer and hands it the job id from the launching
 * intent. On first creation it builds the fragment and commits synchronously with commitNow; on
 * recreation it finds the restored fragment and sets the job id again, because the fragment keeps
 * it only in a plain field.
 */
package com.fenvora.recruitment.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.recruitment.R;

public class ResumeParserActivity extends AppCompatActivity {
    /**
     * Intent extra holding the job id; it is read with getStringExtra, so it must be a String.
     */
    public static final String EXTRA_JOB_ID = "extra_job_id";
    /**
     * Same key text as the fragment's private result key, so callers can read the parsed response
     * with this constant.
     */
    public static final String EXTRA_RESUME_RESPONSE = "extra_resume_response";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_parser);
        if (savedInstanceState == null) {
            ResumeParserFragment fragment = ResumeParserFragment.newInstance();
            fragment.setArguments(getIntent().getStringExtra(EXTRA_JOB_ID));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commitNow();
        } else if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof ResumeParserFragment) {
            ((ResumeParserFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainer))
                    .setArguments(getIntent().getStringExtra(EXTRA_JOB_ID));
        }
    }
}
