/*
 * Displays the user's visiting card, draws its QR code, and shares the card as a vCard file, an
 * image, an SMS or a WhatsApp message. onCreate binds the layout, injects the view model, starts
 * loading the card and wires up the share and rotate buttons. The share button opens
 * ShareOptionListDialogFragment, whose choices come back through onShareOptionClicked and
 * onNumberEntered and are sent on to the sharing helpers. A QR string from the view model is drawn
 * into both the landscape and the vertical layouts, and tapping the vertical QR toggles a zoom
 * animation tracked by isScaledUp.
 */
package com.fenvora.visitingcard.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityVisitingCardBinding;
import com.fenvora.visitingcard.dagger.DaggerVisitingCardComponent;
import com.fenvora.visitingcard.dagger.VisitingCardModule;
import com.fenvora.visitingcard.data.VisitingCardResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class VisitingCardActivity extends DBBaseActivity implements ShareOptionListDialogFragment.Listener{
    @Inject
    VisitingCardViewModel viewModel;
    private ActivityVisitingCardBinding dataBinding;
    private boolean isHorizontal = false;
    /**
     * Tracks whether the vertical QR is enlarged; it flips after each tap, so taps alternate
     * between zooming in and zooming out.
     */
    boolean isScaledUp = false;

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns the injected field, so it is null until the injection in onCreate has run.
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_visiting_card);
        dataBinding.setLifecycleOwner(this);
        setUpActionBar("Visiting card");

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come before setViewModel and loadVisitingCard below, because both read
        // viewModel; the module gets this activity and the stored user id.
        DaggerVisitingCardComponent.builder()
                .appComponent(appComponent)
                .visitingCardModule(new VisitingCardModule(this,
                        appComponent.getApplicationDataRepository().getUserId()))
                .build()
                .inject(this);


        observeUILiveData();
        dataBinding.setViewModel(viewModel);

        viewModel.loadVisitingCard();

        dataBinding.imageViewShare.setOnClickListener(v -> showBottomSheetDialog());
        dataBinding.imageViewRotate.setOnClickListener(view -> viewModel.changeOrientationOfVistingCard());


        // Each new QR string redraws the bitmap; the observer is tied to this activity's
        // lifecycle.
        viewModel.getQrString().observe(this, this::displayQr);
        ImageView qrIcon = dataBinding.visitingCardContent.visitingCardContentVertical.imageViewQrCode;
        // Only the vertical layout's QR code has this zoom handler.
        dataBinding.visitingCardContent.visitingCardContentVertical.imageViewQrCode.setOnClickListener(view -> {
            if(!isScaledUp)
                scaleUp((Object) qrIcon);
            else
                scaleDown((Object) qrIcon);
            isScaledUp = !isScaledUp;
        });

    }

    /**
     * Enlarges the view to 1.5 times its size and lifts it 100 pixels over 300 ms; the two sets
     * start back to back, so the scale and the lift run together.
     */
    private void scaleUp(Object target) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", 1.5f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", 1.5f);
        scaleXAnimator.setDuration(300);
        scaleYAnimator.setDuration(300);

        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(target, "translationY", -100);
        translateAnimator.setDuration(300);

        // Set up AnimatorSet to play animations simultaneously
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        AnimatorSet translateAnimatorSet = new AnimatorSet();

        scaleAnimatorSet.play(scaleXAnimator).with(scaleYAnimator);
        translateAnimatorSet.play(translateAnimator);

        // Start the animation
        scaleAnimatorSet.start();
        translateAnimatorSet.start();
    }
    /**
     * Reverses scaleUp by animating scale back to 1 and translationY back to 0, starting from
     * wherever the view is at that moment.
     */
    private void scaleDown(Object target) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", 1f);
        scaleXAnimator.setDuration(300);
        scaleYAnimator.setDuration(300);

        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(target, "translationY", 0);
        translateAnimator.setDuration(300);

        // Set up AnimatorSet to play animations simultaneously
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        AnimatorSet translateAnimatorSet = new AnimatorSet();

        scaleAnimatorSet.play(scaleXAnimator).with(scaleYAnimator);
        translateAnimatorSet.play(translateAnimator);

        // Start the animation
        scaleAnimatorSet.start();
        translateAnimatorSet.start();
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    private void displayQr(String qrString) {
        // Strings that StringUtils treats as empty after trimming are skipped, and any earlier QR
        // image stays in place.
        if (StringUtils.isEmptyAfterTrim(qrString)) {
            return;
        }

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Encodes at 300 by 300 pixels; both orientations share the one bitmap, so switching
            // orientation needs no new encoding.
            BitMatrix bitMatrix = multiFormatWriter.encode(qrString, BarcodeFormat.QR_CODE, 300, 300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            dataBinding.visitingCardContent.visitingCardContentLand.imageViewQrCode.setImageBitmap(bitmap);
            dataBinding.visitingCardContent.visitingCardContentVertical.imageViewQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // something went wrong...
        }
    }

    public void shareVisitingCard(VisitingCardResponse visitingCardResponse) {
        // Stops without any message when the base class's permission check fails.
        if (!checkPermission()) {
            return;
        }
        // A null URI ends the share without any message.
        final Uri uri = VisitingCardUtils.createVCF(visitingCardResponse);
        if (uri == null) {
            return;
        }

        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/x-vcard");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick which app receives the vCard stream.
        startActivity(Intent.createChooser(intent, "Share VCard"));
    }

    /**
     * A separate picker built from a plain list: row 0 shares the vCard and every other row shares
     * the card image; the dialog is dismissed before the share starts.
     */
    protected void showBottomSheetDialog(final String title, final ArrayList<String> choices) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        final TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);

        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(this, choices);
        if (listViewItems != null) {
            listViewItems.setAdapter(adapter);
            listViewItems.setOnItemClickListener((adapterView, view, i, l) -> {
                dialog.dismiss();

                if (i == 0) {
                    shareVisitingCard(viewModel.getVisitingCardResponse());
                } else {
                    shareImage();
                }
            });
        }


        // dialog is not dismissed by touches outside it
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * This is the overload the share icon opens; picks come back through this activity's Listener
     * methods.
     */
    protected void showBottomSheetDialog() {
        ShareOptionListDialogFragment fragment = ShareOptionListDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "dialog");
    }

    private void shareImage() {
        if (!checkPermission()) {
            return;
        }
        final File file;
        // Renders the card view that matches the current orientation, so the shared image looks
        // like what is on screen.
        if (viewModel.getIsHorizontal().getValue()) {
            file = VisitingCardUtils.saveBitmap(dataBinding.visitingCardContent.visitingCardContentLand.visitingCardView);
        } else {
            file = VisitingCardUtils.saveBitmap(dataBinding.visitingCardContent.visitingCardContentVertical.visitingCardView);
        }


        // Nothing is shared if the save returned null or the file does not exist; the file is
        // passed to other apps through FileProvider as a content URI, not as a file path.
        if (file != null && file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    AppController.getInstance().getContext(),
                    "com.fenvora.fenvora.examplecorp.fileprovider",
                    file));
            startActivity(Intent.createChooser(intent, "Share Visiting card"));
        }
    }

    @Override
    public void onShareOptionClicked(int type) {
        // Types match the sheet's row positions: 1 is VCF and 2 is Image; any other value is
        // ignored.
        switch (type) {
            case 1:
                shareVisitingCard(viewModel.getVisitingCardResponse());
                break;
            case 2:
                shareImage();
                break;
        }
    }

    @Override
    public void onNumberEntered(String phoneNumber, int type) {
        // Both paths send the same text built by createVisitingCardText4; 1 is SMS and 2 is
        // WhatsApp.
        switch (type) {
            case 1:
                sendSMS(phoneNumber, VisitingCardUtils.createVisitingCardText4(viewModel.getVisitingCardResponse()));
                break;
            case 2:
                sendWhatsApp(phoneNumber, VisitingCardUtils.createVisitingCardText4(viewModel.getVisitingCardResponse()));
                break;
        }
    }

    private void sendWhatsApp(String contact, String message) {
        // Example: the contact "+12345" and the message "Hi" give phone=12345&text=Hi in the final
        // URL.
        String url = "http://api.whatsapp.com/send?phone=%s&text=%s";

        // "+" is removed from the number
        String finalUrl = String.format(url, contact.replace("+", ""), message);

        // Create Intent
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);

        browserIntent.setData(Uri.parse(finalUrl));

        // open the link in WhatsApp only
        browserIntent.setPackage("com.whatsapp");

        // If no installed WhatsApp activity can open the link, a toast is shown instead, because
        // starting an intent that nothing resolves would throw.
        if (browserIntent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "Error/n", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(browserIntent);
    }

    private void sendSMS(String phoneNumber, String message) {
        // The plus sign is stripped, as for WhatsApp, so "+12345" becomes smsto:12345; the
        // sms_body extra pre-fills the message.
        Uri uri = Uri.parse("smsto:" + phoneNumber.replace("+", ""));
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", message);
        // startActivity throws ActivityNotFoundException when no app handles smsto; the catch then
        // shows an error dialog whose button does nothing more.
        try {
            startActivity(smsIntent);
            Log.i("Sms Send", "");
        } catch (Exception exception) {
            String title = "no message app found";
            String possitiveBtnText = "Ok";
            showErrorDialog(title, possitiveBtnText, () -> {

            });
        }
    }
}
