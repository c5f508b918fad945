package com.fenvora.core.attachment;

import android.content.Intent;

/**
 * Hook through which FileChooserFacade asks its host to launch an intent.
 */
public interface OnLaunchIntentListener {
    void launch(Intent intent, int requestCode);
}
