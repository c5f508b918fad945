/*
 * Renders a text from the view model as a QR image and requires one fresh, non-mock location fix
 * while the screen is open. When the module flags allow, it also reads NFC cards to clock in or
 * out. onCreate builds the Dagger component with the user id, binds the view model, subscribes to
 * location results and starts a location request once fine-location permission is held. Location
 * errors drive the settings-resolution, settings-screen and permission flows, whose results return
 * through onActivityResult or allPermissionGranted into requestLocation again. NFC reader mode is
 * on only between onResume and onPause, and tag callbacks post their UI work back with
 * runOnUiThread.
 */
package com.fenvora.core.dashboard.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.dagger.DaggerDisplayQrComponent;
import com.fenvora.core.dashboard.dagger.DisplayQrComponent;
import com.fenvora.core.dashboard.dagger.DisplayQrModule;
import com.fenvora.core.dashboard.utils.NFCReaderUtils;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityDisplayQrcodeBinding;
import com.fenvora.fenvora.databinding.BottomSheetNfcSettingBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class DisplayQRCodeActivity extends DBBaseActivity implements NfcAdapter.ReaderCallback {

    public static final String EXTRA_QR_DISPLAY_TEXT = "extra_display_text";
    ActivityDisplayQrcodeBinding dataBinding;
    @Inject
    DisplayQRViewModel displayQRViewModel;

    /**
     * Stays null when the module flags skip setUpNFC or the device has no NFC hardware; null turns
     * off every NFC path in onResume, onPause and checkNFCisOnFromSetting.
     */
    private NfcAdapter adapter;


    /**
     * The request codes tell apart, in onActivityResult, which location flow has returned.
     */
    private static final int REQUEST_CHECK_SETTINGS = 101;
    private static final int REQUEST_SETTINGS = 201;
    private static final int REQUEST_LOCATION_SOURCE_SETTINGS = 301;

    /**
     * True while a request started by requestLocation is still pending. It is cleared on a real
     * fix or on an ApiException so that a later call can start a new request.
     */
    private boolean isLocationRequest;


    @Override
    protected DBBaseViewModel getViewModel() {
        return displayQRViewModel;
    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the QR code out of screenshots, screen recordings and the recent-apps
        // thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_display_qrcode);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // inject must run before displayQRViewModel is used anywhere, including by getViewModel
        // and by the binding set up below.
        DisplayQrComponent displayQrComponent = DaggerDisplayQrComponent.builder()
                .appComponent(appComponent)
                .displayQrModule(new DisplayQrModule(this, appComponent.getApplicationDataRepository().getUserId()))
                .build();
        displayQrComponent.inject(this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(DisplayQRCodeActivity.this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle(R.string.virtual_id_card);
        }
        dataBinding.setViewModel(displayQRViewModel);
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();

        // Sets up the location source before observeViewModel subscribes to getLocationLiveData.
        displayQRViewModel.setLocationLiveData(AppController.getInstance());

        observeViewModel();


        // When checkPermission reports the permission as missing, nothing starts here; once it is
        // granted, onRequestPermissionsResult calls allPermissionGranted, which calls
        // requestLocation again.
        requestLocation();


        displayQRViewModel.loadQrString();
        displayQRViewModel.getQrCodeTodisplay().observe(this, this::displayQr);

        // Both module flags must allow NFC; otherwise setUpNFC never runs and adapter stays null.
        if (ModuleStatus.getInstance().isNFCAllowed() && ModuleStatus.getInstance().isAttendanceAllowed())
            setUpNFC();
    }

    private void observeViewModel() {
        displayQRViewModel.getLocationLiveData().observe(this, (model) -> {
            // A null value is ignored, and so is an invalid value that carries no exception.
            if (model == null)
                return;

            if (model.isValid()) {
                onLocationUpdated(model.getLocation());

            } else {
                Exception e = model.getError();
                if (e == null)
                    return;
                if (e instanceof ApiException) {

                    isLocationRequest = false;

                    int statusCode = ((ApiException) e).getStatusCode();
                    switch (statusCode) {
                        // The system resolution dialog answers in onActivityResult under
                        // REQUEST_CHECK_SETTINGS.
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                            try {
                                ResolvableApiException rae = (ResolvableApiException) e;
                                rae.startResolutionForResult(DisplayQRCodeActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sie) {
                                L.i("PendingIntent unable to execute request.");
                            }
                            break;
                        // The settings cannot be fixed in place, so the dialog offers the location
                        // source screen. Cancelling, or failing to open that screen, finishes the
                        // activity.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:


                            showErrorDialog(getString(R.string.location_settings_are_inadequate),
                                    getString(R.string.drawer_open),
                                    getString(R.string.cancel),
                                    () -> {
                                        try {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, REQUEST_LOCATION_SOURCE_SETTINGS);
                                        } catch (Exception ex) {
                                            finish();
                                        }
                                    },
                                    this::finish);
                            break;
                    }
                } else if (e instanceof DBException) {
                    // Only MISSING_PERMISSION starts the permission check; any other DBError is
                    // ignored here.
                    if (((DBException) e).getDbError() != null && ((DBException) e).getDbError() == DBError.MISSING_PERMISSION) {
                        checkPermission();
                    }
                }
            }
        });

        displayQRViewModel.message.observe(this, message -> showSuccessDailog(message));
    }

    private void requestLocation() {
        // Prevents a second request while one is pending, for example when allPermissionGranted
        // and onActivityResult both call this method.
        if (isLocationRequest)
            return;

        if (checkPermission()) {
            isLocationRequest = true;
            displayQRViewModel.resumeLocation();
        }
    }

    /**
     * Handles one fix. A mock-provider fix stops updates and ends the screen through a dialog. A
     * real fix stores the check-in fence radius, narrowed to int, and the location in the view
     * model, then pauses updates so that only one fix is taken.
     */
    public void onLocationUpdated(Location location) {

        hideProgress();

        if (location == null) return;
        if (location.isFromMockProvider()) {

            hideProgress();
            showFakeLocationUsingError();
            displayQRViewModel.pauseLocation();

            L.e("onLocationUpdated() :: fake");
        } else {

            isLocationRequest = false;

            L.d("LOCATION_QR : " + location.toString());
            displayQRViewModel.userAllowedRadius.setValue((int) ModuleStatus.getInstance().getCheckInFencing());
            displayQRViewModel.userlocation.setValue(location);
            displayQRViewModel.pauseLocation();
        }

    }


    /**
     * The dialog's only button finishes the activity, so the screen cannot be used while a mock
     * location is detected.
     */
    private void showFakeLocationUsingError() {
        this.showErrorDialogWithoutCancel(getString(R.string.mock_location_app_is_on),
                getString(R.string.ok),
                () -> {
                    DisplayQRCodeActivity.this.finish();
                });

    }

    /**
     * Fine location is the only permission that the base class checks for this screen.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>(0);
        permissionArray.add(Manifest.permission.ACCESS_FINE_LOCATION);

        return permissionArray;
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();

        requestLocation();
    }

    /**
     * Blank or whitespace-only text is skipped and leaves the current image. The inline code is
     * built at 200x200, and a tap re-encodes it at 350x350 instead of scaling the small bitmap.
     */
    private void displayQr(String text) {
        if (StringUtils.isEmptyAfterTrim(text)) {
            return;
        }
        dataBinding.imageViewDisplayQrCode.setImageBitmap(getQRBitmap(text, 200, 200));
        dataBinding.imageViewDisplayQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQRBigDialog(getQRBitmap(text, 350, 350));
            }
        });
    }

    /**
     * Returns null when encoding throws WriterException, and setImageBitmap then receives null.
     */
    private Bitmap getQRBitmap(String text, int width, int height) {
        Bitmap bitmap = null;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, width, height);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
        }
        return bitmap;
    }

    private void showQRBigDialog(Bitmap qrBitmap) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.show_qr_dialog, null);
        ImageView dialogImageView = dialogView.findViewById(R.id.dialog_imageview);
        dialogImageView.setImageBitmap(qrBitmap);
        dialogBuilder.setView(dialogView);

        // The neutral button has an empty label and a no-op listener; pressing it just closes the
        // dialog.
        dialogBuilder.setNeutralButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialogBuilder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any answer other than RESULT_OK finishes the screen, because it cannot be used without
        // location.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestLocation();
                    break;
                default:
                    finish();
                    break;
            }
        } else if (requestCode == REQUEST_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestLocation();
                    break;
                case Activity.RESULT_CANCELED:
                    break;
            }
        } else if (requestCode == REQUEST_LOCATION_SOURCE_SETTINGS) {
            // The location source settings screen sets no result, so location is requested again.
            requestLocation();
        } else {
            // Other request codes pass to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String permissions[], final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 0 is handled here. Any denied entry finishes the activity, and
        // allPermissionGranted runs only when no entry is denied. An empty result array therefore
        // counts as granted.
        if (requestCode == 0) {
            boolean granted = true;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    finish();
                }
            }

            if (granted)
                allPermissionGranted();
        }
    }

    private void setUpNFC() {

        // getDefaultAdapter returns null on devices without NFC, and isNfcAllowed is then set
        // false.
        adapter = NfcAdapter.getDefaultAdapter(this);


        dataBinding.switchCompatNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetForNFCSetting();
            }
        });

        displayQRViewModel.isNfcAllowed.setValue(adapter != null);

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adapter != null) {
            // Polling is limited to NFC-A and the NDEF check is skipped, so the raw IsoDep
            // exchange in onTagDiscovered receives the tag. The setting is re-read here because
            // the NFC settings screen is opened without a result.
            adapter.enableReaderMode(this, this, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
            checkNFCisOnFromSetting();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (adapter != null)
            adapter.disableReaderMode(this);
    }

    /**
     * Runs off the main thread. It selects a card application by APDU and reads the trailing
     * two-byte status word. If that status contains 9000, the ISO 7816 success word, a second
     * command reads the name data, which is passed to clockInClockOut. Any other status shows the
     * full response in hex. Any exception, including a response shorter than two bytes, shows a
     * retry message.
     */
    @Override
    public void onTagDiscovered(Tag tag) {
        L.d("onTagDiscovered:: " + tag.toString());
        IsoDep isoDep = null;
        try {
            isoDep = IsoDep.get(tag);
            isoDep.connect();
            byte[] response = isoDep.transceive(NFCReaderUtils.BuildSelectApdu("F35222EE24")); // Send raw APDU to the card
            byte[] status = Arrays.copyOfRange(response, response.length - 2, response.length);
            String result = NFCReaderUtils.ByteArrayToHexString(status); //You can alt. parse APDU response here to HexString
            L.d("onTagDiscovered:::" + result);
            L.d("onTagDiscovered:::" + response.length);
            if (StringUtils.nullSafeContains("9000", result)) {
                byte[] nameResponse = isoDep.transceive(NFCReaderUtils.SELECT_NAME_APDU); // Send raw APDU to the card
                status = Arrays.copyOfRange(nameResponse, nameResponse.length - 2, nameResponse.length);
                result = NFCReaderUtils.ByteArrayToHexString(status); //You can alt. parse APDU response here to HexString
                // The bytes are decoded with the platform default charset.
                String dataString = new String(Arrays.copyOfRange(nameResponse, 0, nameResponse.length - 3));
                L.d("onTagDiscovered::1:" + result);
                L.d("onTagDiscovered::1:" + dataString);
                // The view model and dialogs are touched only on the main thread.
                runOnUiThread(() -> {
                    displayQRViewModel.clockInClockOut(dataString);
                });
            } else {
                runOnUiThread(() -> {
                    showErrorDialog("\nCard Response: " + NFCReaderUtils.ByteArrayToHexString(response), "ok", () -> {
                    });
                });
            }
            isoDep.close();
        } catch (Exception e) {
            L.e("onTagDiscovered:: " + e.getMessage());
            runOnUiThread(() -> {
                showErrorDialog("\nCard could not be read, please try again.", "ok", () -> {
                });
            });
        }
    }

    /**
     * The flag is reset first, so it reads false whenever adapter is null.
     */
    private void checkNFCisOnFromSetting() {


        displayQRViewModel.isNfcSettingEnabled.setValue(false);

        if (adapter != null) {
            if (adapter.isEnabled()) {
                displayQRViewModel.isNfcSettingEnabled.setValue(true);
            } else {
                displayQRViewModel.isNfcSettingEnabled.setValue(false);
            }
        }
    }

    /*SETTING BOTTOM SHEET*/
    private void showBottomSheetForNFCSetting() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetNfcSettingBinding bottomSheetNfcSettingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvora.fenvora.R.layout.bottom_sheet_nfc_setting, null, false);
        bottomSheetNfcSettingBinding.setLifecycleOwner(this);
        if (!displayQRViewModel.isNfcSettingEnabled.getValue()) {
            bottomSheetNfcSettingBinding.textBanner.setText(com.fenvora.fenvora.R.string.nfc_turned_on);
            bottomSheetNfcSettingBinding.nfcContent.setText(com.fenvora.fenvora.R.string.message_nfc_turn_off);
        } else {
            bottomSheetNfcSettingBinding.textBanner.setText(com.fenvora.fenvora.R.string.nfc_turned_off);
            bottomSheetNfcSettingBinding.nfcContent.setText(com.fenvora.fenvora.R.string.message_nfc_turned_on);
        }
        bottomSheetNfcSettingBinding.textSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                startActivity(intent);
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetNfcSettingBinding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.setContentView(bottomSheetNfcSettingBinding.getRoot());
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                checkNFCisOnFromSetting();
            }
        });

        bottomSheetDialog.show();
    }

}
