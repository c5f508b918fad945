// Stand-in for Android's "AndroidKeyStore" JCA provider (Robolectric has none): a KeyStore and an RSA KeyPairGenerator kept in memory.
package com.fenvora.stubs.keystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore." + NAME, AndroidKeyStoreSpi.class.getName());
        put("KeyPairGenerator.RSA", AndroidKeyPairGeneratorSpi.class.getName());
    }

    /**
     * Registers the provider (once; a provider of that name from another class loader is
     * replaced). Must run before the Application's onCreate, which opens the encrypted Realm.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
