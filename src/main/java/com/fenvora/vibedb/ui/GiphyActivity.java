/*
 * Opens the Giphy picker dialog over a plain activity and returns the chosen media to the caller
 * as the activity result. onCreate configures the SDK and shows the dialog through show().
 * Selecting an item sets RESULT_OK with the media and finishes the activity. Dismissing the dialog
 * also finishes it.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GiphyAPIKey;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.views.GiphyDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiphyActivity extends AppCompatActivity {
    public final static int CONST_SELECT_GIF = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giphy);
        // Passing false for useDarkTheme makes show() pick the Light theme.
        show(this, GiphyAPIKey.GIPHY_API_KEY, false, new GiphyDialogFragment.GifSelectionListener() {
            @Override
            public void onDismissed(@NotNull GPHContentType gphContentType) {
                // A dismissal without a pick sets no result, so the caller gets the default
                // RESULT_CANCELED.
                finish();
            }

            @Override
            public void didSearchTerm(@NotNull String s) {

            }

            @Override
            public void onGifSelected(@NotNull Media media, @Nullable String s, GPHContentType selectedContentType) {
                Intent intent = new Intent();
                // The caller reads the chosen media back from the "selected_gif" extra.
                intent.putExtra("selected_gif", media);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    public GiphyDialogFragment show(final @NonNull AppCompatActivity activity, final String key,
                                    final boolean useDarkTheme, GiphyDialogFragment.GifSelectionListener listener) {

        // The SDK is configured with the given key before the dialog is built.
        Giphy.INSTANCE.configure(activity, key, false);

        GPHTheme theme = useDarkTheme ? GPHTheme.Dark : GPHTheme.Light;
        GPHSettings settings = new GPHSettings();
        settings.setTheme(theme);
        settings.setRating(RatingType.pg13);
        settings.setRenditionType(RenditionType.fixedWidth);
        settings.setShowCheckeredBackground(true);

        // These tabs are offered in this order, and the gif tab starts selected.
        GPHContentType[] types = {GPHContentType.recents, GPHContentType.emoji, GPHContentType.gif, GPHContentType.sticker, GPHContentType.text};
        settings.setMediaTypeConfig(types);
        settings.setSelectedContentType(GPHContentType.gif);

        GiphyDialogFragment giphyDialogFragment = GiphyDialogFragment.Companion.newInstance(settings);
        giphyDialogFragment.setGifSelectionListener(listener);
        // Shown through the activity's support fragment manager under the tag "giphy".
        giphyDialogFragment.show(activity.getSupportFragmentManager(), "giphy");

        return giphyDialogFragment;
    }
}
