package com.fenvora.fenvora.utils;

import android.app.IntentService;
import android.content.Intent;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;

import java.io.File;

/**
 * An {@link IntentService} that deletes the files in the app's file directory,
 * keeping directories and files whose names contain "realm", "lock" or "json".
 */
public class DeleteSentItemsService extends IntentService {

    public DeleteSentItemsService() {
        super("DeleteSentItemsService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        L.e("DeleteSentItemsService :: onHandleIntent()");

        File rootDirectory = new File(AppController.getFilePath());

        File[] files = rootDirectory.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                // Case-sensitive substring checks, so "data.json.bak" is kept. Only the top level
                // is scanned; subdirectories and their contents stay.
                if (!StringUtils.nullSafeContains(file.getName(), "realm") && !StringUtils.nullSafeContains(file.getName(), "lock") && !StringUtils.nullSafeContains(file.getName(), "json")  && !file.isDirectory()) {
                    // The delete result is ignored; the name is logged either way.
                    file.delete();
                    L.e("DeleteSentItemsService ::" + file.getName());
                }
            }
        }
    }
}
