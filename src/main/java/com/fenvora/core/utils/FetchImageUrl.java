/*
 * Downloads the image at the constructor's URL on an AsyncTask background thread and keeps it as a
 * Drawable. The execute arguments are ignored and onPostExecute does nothing, so the image is only
 * reachable through GetImage after doInBackground has finished.
 */
package com.fenvora.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

public class FetchImageUrl extends AsyncTask<String, String, Boolean> {


    String imageUrl;
    protected Drawable image;
    Context context;

    public FetchImageUrl(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
        this.image = null;
        this.context = context;
    }

    public Drawable GetImage() {
        return image;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try{
            try (InputStream stream = (InputStream) new URL(imageUrl).getContent()) {
                image = Drawable.createFromStream(stream, "src name");
            }
        }catch (Exception e) {
            image = null;
            return false;
        }

        return true;
    }


    @Override
    protected void onPostExecute(Boolean result) {

    }
    }
