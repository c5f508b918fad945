package com.fenvora.fenvora.application;

import com.fenvora.stubs.keystore.AndroidKeyStoreProvider;

/**
 * The application Robolectric runs in tests (it picks Test + the manifest's Application class): a device has
 * the AndroidKeyStore provider that RealmManager needs before AppController.onCreate opens the encrypted Realm.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        super.onCreate();
    }
}
