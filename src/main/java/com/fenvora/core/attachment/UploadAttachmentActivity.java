/*
 * Hosts the attachment-picking screen by reading the multi-select flag, the file-type and source
 * lists and the base64-only flag from the launching intent and passing them to the fragment in the
 * container. On first creation it builds the fragment and commits it at once. On re-creation it
 * finds the fragment the manager restored and hands it the same extras.
 */
package com.fenvora.core.attachment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.fenvora.R;

public class UploadAttachmentActivity extends AppCompatActivity {

    /**
     * Callers put these keys on the launching intent; EXTRA_ATTACHMENT_ARRAY is not read here and
     * has the same value as the fragment's result key.
     */
    public static final String EXTRA_IS_MULTI_MODE = "extra_attachment_mode";
    public static final String EXTRA_GET_ONLY_BASE64 = "extra_get_only_base64";
    public static final String EXTRA_ATTACHMENT_TYPES = "extra_attachment_types";
    public static final String EXTRA_ATTACHMENT_SOURCE = "extra_attachment_source";
    public static final String EXTRA_ATTACHMENT_ARRAY = "extra_attachment_array";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_attachment);

        if (savedInstanceState == null) {
            UploadAttachmentFragment uploadAttachmentFragment = UploadAttachmentFragment.newInstance();
            // A missing boolean extra reads as false, which gives single-select mode with upload.
            uploadAttachmentFragment.setArguments(getIntent().getBooleanExtra(EXTRA_IS_MULTI_MODE,false),

                    getIntent().getStringArrayListExtra(EXTRA_ATTACHMENT_TYPES),
                    getIntent().getStringArrayListExtra(EXTRA_ATTACHMENT_SOURCE),
                    getIntent().getBooleanExtra(EXTRA_GET_ONLY_BASE64,false));
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, uploadAttachmentFragment).commitNow();
        } else {
            // A restored fragment keeps no field values, so hand it the intent extras again.
            UploadAttachmentFragment restoredFragment = (UploadAttachmentFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            // Null when the manager restored no fragment into the container.
            if (restoredFragment != null) {
                restoredFragment.setArguments(getIntent().getBooleanExtra(EXTRA_IS_MULTI_MODE,false),
                        getIntent().getStringArrayListExtra(EXTRA_ATTACHMENT_TYPES),
                        getIntent().getStringArrayListExtra(EXTRA_ATTACHMENT_SOURCE),
                        getIntent().getBooleanExtra(EXTRA_GET_ONLY_BASE64,false));
            }
        }


    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
