package com.fenvora.fenvora.application;

import com.fenvora.stubs.keystore.AndroidKeyStoreProvider;
import com.google.firebase.FirebaseApp;

/**
 * The application Robolectric runs in tests (it picks Test + the manifest's Application class), with the device's
 * part: the AndroidKeyStore provider that RealmManager needs before AppController.onCreate opens the encrypted Realm,
 * and the start of the manifest's FirebaseInitProvider, which Robolectric does not create by itself.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
