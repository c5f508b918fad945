// Stand-in for the Giphy SDK's picker com.giphy.sdk.ui.views.GiphyDialogFragment (not served, remote content): a dialog
// with a search field; Search hands the term to the listener and picks the GIF of that name, Cancel dismisses.
package com.giphy.sdk.ui.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;

public class GiphyDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    private GPHSettings settings = new GPHSettings();
    private GifSelectionListener listener;
    private boolean picked;

    public void setGifSelectionListener(GifSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText search = new EditText(requireContext());
        search.setHint("Search GIPHY");
        return new AlertDialog.Builder(requireContext())
                .setTitle("GIPHY")
                .setView(search)
                .setPositiveButton("Search", (d, w) -> {
                    String term = search.getText().toString().trim();
                    if (listener != null && !term.isEmpty()) {
                        listener.didSearchTerm(term);
                        // The SDK would show GIPHY search results to choose from; here the search
                        // term itself is picked at once, as the media id and in a URL built from
                        // it with spaces turned into dashes ("happy cat" becomes happy-cat.gif).
                        select(new Media(term, "https://media.giphy.example/" + term.replace(' ', '-') + ".gif"));
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    /** The user picks this media: the listener gets it with the settings' content type. */
    public void select(Media media) {
        picked = true;
        if (listener != null) {
            // The search term is always null here, even after a search; the SDK passes the term
            // the media was found with.
            listener.onGifSelected(media, null, settings.getSelectedContentType());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!picked && listener != null) {
            listener.onDismissed(settings.getSelectedContentType());
        }
    }

    public interface GifSelectionListener {
        void onGifSelected(@NonNull Media media, String searchTerm, GPHContentType selectedContentType);

        void onDismissed(@NonNull GPHContentType selectedContentType);

        void didSearchTerm(@NonNull String term);
    }

    public static final class Companion {
        public GiphyDialogFragment newInstance(GPHSettings settings) {
            GiphyDialogFragment fragment = new GiphyDialogFragment();
            fragment.settings = settings;
            return fragment;
        }
    }
}
