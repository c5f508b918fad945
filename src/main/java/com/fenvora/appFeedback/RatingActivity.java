/*
 * Screen where the user rates the app with stars, types or dictates a message, and submits both as
 * JSON through ApplicationFeedbackViewModel. onCreate binds the views, builds the view model from
 * a Dagger component fed with repositories from AppController, and wires the listeners. A star
 * rating above 3 opens a dialog offering the Play Store; choosing "Maybe, Later" sets
 * showDialogLater, which suppresses the dialog for the rest of this activity instance. Voice input
 * goes through RecognizerIntent, and onActivityResult adds the first recognized phrase to the
 * message.
 */
package com.fenvora.appFeedback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.fenvora.appFeedback.dagger.ApplicationFeedbackModule;
import com.fenvora.appFeedback.dagger.DaggerApplicationRatingComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.UIConstants;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RatingActivity extends DBBaseActivity {
    Button buttonSubmit;
    EditText editTextMessage;
    TextView textViewTitle,textViewMic;
    AppCompatRatingBar ratingBar;
    ApplicationFeedbackViewModel viewModel;
    /**
     * Kept only in memory, so it is false again whenever the activity is created anew.
     */
    private boolean showDialogLater;

    /**
     * Marks the speech request so onActivityResult can pick out its result.
     */
    private static final int REQUEST_CODE_VOICE = 123;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView( R.layout.activity_rating);

        setUpActionBar("Rate this App");

        textViewTitle=(TextView) findViewById(R.id.textViewTitle);
        ratingBar = (AppCompatRatingBar) findViewById(R.id.ratingBar);
        buttonSubmit = (Button) findViewById(R.id.button);
        editTextMessage=findViewById(R.id.editTextMessage);
        textViewMic=findViewById(R.id.textViewMic);


        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // The module receives this activity, and the shared data repository and Volley wrapper
        // come from the application-wide component.
        viewModel = DaggerApplicationRatingComponent.builder()
                .applicationFeedbackModule(new ApplicationFeedbackModule(RatingActivity.this))
                .setApplicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .getApplicationFeedbackViewModel();

        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser){
                // Partial stars are rounded up, e.g. 3.5 becomes 4, which passes the >3 check,
                // while 2.5 becomes 3 and does not; the programmatic setRating calls back with
                // fromUser false, so this branch does not repeat.
                ratingBar.setRating((float) Math.ceil(rating));
                if (ratingBar.getRating()>3 && !showDialogLater){


                    createDialog();
                }


            }
        });
        // The bundled font draws VOICE_ICON_TEXT as a microphone icon rather than plain text.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/fenvora.ttf");
        textViewMic.setTypeface(typeface);
        textViewMic.setText(UIConstants.VOICE_ICON_TEXT);

        textViewMic.setOnClickListener(view -> startVoiceRecognitionActivity());

        buttonSubmit.setOnClickListener(view -> {
            JSONObject request=new JSONObject();
            // If a put fails, the exception is swallowed and the request is still submitted;
            // rating goes in as a float such as 4.0.
            try {
                request.put("feedback",editTextMessage.getText().toString());
                request.put("rating",ratingBar.getRating());

            } catch (JSONException exp) {

            }
            viewModel.submitFeedback(request);

        });
    }

    private void createDialog() {

        AlertDialog dialog=new AlertDialog.Builder(this)
                .setMessage("Text to be placed")
                .setPositiveButton("Rate now", (dialog1, which) -> {
                    redirectToGooglePlayStore();
                    dialog1.dismiss();

                }).setNegativeButton("Maybe, Later", (dialog12, which) -> {
                    showDialogLater=true;
                    dialog12.dismiss();

                }).show();

        // Not cancelable, so the user has to choose one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void redirectToGooglePlayStore() {
        try {
            // The market scheme opens the store app; if no activity can handle it, the web address
            // is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fenvora.fenvora")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.fenvora.fenvora")));
        }
    }

    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form language model suits dictated sentences; without a recognizer installed,
        // startActivityForResult throws and a toast is shown.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }



    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the speech request is handled here, and super is called only for it.
        if (requestCode == REQUEST_CODE_VOICE) {

            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                if (!matches.isEmpty()) {
                    StringBuilder builder;
                    // Existing text is kept and the first match appended after a space, e.g. "Good
                    // app" plus "very fast" gives "Good app very fast".
                    if (!TextUtils.isEmpty(editTextMessage.getText().toString())) {
                        builder = new StringBuilder(editTextMessage.getText().toString());
                        String text = matches.get(0);
                        builder.append(" ");
                        builder.append(text);
                    } else {
                        builder = new StringBuilder(matches.get(0));
                    }
                    editTextMessage.setText(builder.toString());
                }

            } else if (resultCode == RecognizerIntent.RESULT_NETWORK_ERROR) {
                showToast("Network Error");
            } else if (resultCode == RecognizerIntent.RESULT_NO_MATCH) {
                showToast("No Match");
            } else if (resultCode == RecognizerIntent.RESULT_SERVER_ERROR) {
                showToast("Server Error");
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
