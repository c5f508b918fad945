// Stand-in for Android's AndroidKeyStore KeyStore: the device's key entries, kept in memory for the life of the process.
package com.fenvora.stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * As on a device the store needs no file or password: load(null) opens it, and key pairs made by
 * the "RSA" generator of this provider appear under their alias with a self-signed certificate.
 */
public final class AndroidKeyStoreSpi extends KeyStoreSpi {

    /**
     * Static, so every KeyStore instance in the process shares these entries, and they all vanish
     * when the process ends; the device keystore keeps its entries across runs.
     */
    private static final Map<String, Entry> ENTRIES = new LinkedHashMap<>();

    private static final class Entry {
        final Key key;
        final Certificate[] chain;
        final Date created = new Date();

        Entry(Key key, Certificate[] chain) {
            this.key = key;
            this.chain = chain;
        }
    }

    static void putKeyEntry(String alias, PrivateKey key, Certificate certificate) {
        synchronized (ENTRIES) {
            ENTRIES.put(alias, new Entry(key, new Certificate[]{certificate}));
        }
    }

    private static Entry entry(String alias) {
        synchronized (ENTRIES) {
            return ENTRIES.get(alias);
        }
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        // Returns the stored key object exactly as it was put in, so its key material can be read;
        // on a device the private key is a keystore handle whose encoded form is not exported.
        Entry e = entry(alias);
        return e == null ? null : e.key;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Entry e = entry(alias);
        return e == null || e.key == null ? null : e.chain.clone();
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        Entry e = entry(alias);
        return e == null ? null : e.chain[0];
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Entry e = entry(alias);
        return e == null ? null : new Date(e.created.getTime());
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
        Entry e = entry(alias);
        if (e == null) {
            return null;
        }
        if (e.key instanceof PrivateKey) {
            return new KeyStore.PrivateKeyEntry((PrivateKey) e.key, e.chain.clone());
        }
        return new KeyStore.TrustedCertificateEntry(e.chain[0]);
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
            throw new KeyStoreException("Only a private key with its certificate chain can be stored");
        }
        synchronized (ENTRIES) {
            ENTRIES.put(alias, new Entry(key, chain.clone()));
        }
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Operation not supported because key encoding is unknown");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        if (cert == null) {
            throw new NullPointerException("cert == null");
        }
        synchronized (ENTRIES) {
            Entry e = ENTRIES.get(alias);
            if (e != null && e.key != null) {
                throw new KeyStoreException("Entry exists and is not a trusted certificate");
            }
            ENTRIES.put(alias, new Entry(null, new Certificate[]{cert}));
        }
    }

    @Override
    public void engineDeleteEntry(String alias) {
        synchronized (ENTRIES) {
            ENTRIES.remove(alias);
        }
    }

    @Override
    public Enumeration<String> engineAliases() {
        synchronized (ENTRIES) {
            return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
        }
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return entry(alias) != null;
    }

    @Override
    public int engineSize() {
        synchronized (ENTRIES) {
            return ENTRIES.size();
        }
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        Entry e = entry(alias);
        return e != null && e.key != null;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        Entry e = entry(alias);
        return e != null && e.key == null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        synchronized (ENTRIES) {
            for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) {
                if (e.getValue().chain[0].equals(cert)) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("InputStream not supported");
        }
        if (password != null) {
            throw new IllegalArgumentException("password not supported");
        }
    }
}
