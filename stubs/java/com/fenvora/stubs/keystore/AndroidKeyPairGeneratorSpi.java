// Stand-in for Android's AndroidKeyStore RSA KeyPairGenerator: makes a real RSA pair and keeps it under the spec's alias with a self-signed certificate.
package com.fenvora.stubs.keystore;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public final class AndroidKeyPairGeneratorSpi extends KeyPairGeneratorSpi {

    private static final int DEFAULT_KEY_SIZE = 2048;

    private String alias;
    private int keySize = DEFAULT_KEY_SIZE;
    private X500Principal subject;
    private BigInteger serialNumber;
    private Date notBefore;
    private Date notAfter;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException(
                "AndroidKeyStore key pairs need a KeyGenParameterSpec or KeyPairGeneratorSpec with the alias");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Only the alias, key size and certificate fields are read, whereas the platform also
        // takes the spec's purposes, digests, paddings and user-authentication settings and
        // enforces them when the key is used.
        if (params instanceof KeyGenParameterSpec) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
            subject = spec.getCertificateSubject();
            serialNumber = spec.getCertificateSerialNumber();
            notBefore = spec.getCertificateNotBefore();
            notAfter = spec.getCertificateNotAfter();
        } else if (params instanceof KeyPairGeneratorSpec) {
            KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
            subject = spec.getSubjectDN();
            serialNumber = spec.getSerialNumber();
            notBefore = spec.getStartDate();
            notAfter = spec.getEndDate();
        } else {
            throw new InvalidAlgorithmParameterException(
                    "Unsupported params class: " + (params == null ? null : params.getClass().getName())
                            + ". Supported: KeyGenParameterSpec, KeyPairGeneratorSpec");
        }
        if (alias == null || alias.isEmpty()) {
            throw new InvalidAlgorithmParameterException("The spec has no keystore alias");
        }
        if (keySize <= 0) {
            keySize = DEFAULT_KEY_SIZE;
        }
        if (subject == null) {
            subject = new X500Principal("CN=fake");
        }
        if (serialNumber == null) {
            serialNumber = BigInteger.ONE;
        }
        if (notBefore == null) {
            notBefore = new Date(0L);
        }
        if (notAfter == null) {
            notAfter = new Date(2461449600000L);
        }
        this.random = random != null ? random : new SecureRandom();
    }

    @Override
    public KeyPair generateKeyPair() {
        if (alias == null) {
            throw new IllegalStateException("Not initialized");
        }
        // Unlike the platform, which makes the key inside the keystore and returns a private key
        // whose material cannot be exported, this stub makes an ordinary software pair, so the
        // private key's encoded bytes are available.
        KeyPair pair = rsaGenerator().generateKeyPair();
        AndroidKeyStoreSpi.putKeyEntry(alias, pair.getPrivate(),
                SelfSignedCertificate.create(pair, subject, serialNumber, notBefore, notAfter));
        return pair;
    }

    /** An RSA generator of any other provider (the platform's software RSA). */
    private KeyPairGenerator rsaGenerator() {
        for (Provider provider : Security.getProviders("KeyPairGenerator.RSA")) {
            if (!AndroidKeyStoreProvider.NAME.equals(provider.getName())) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", provider);
                    generator.initialize(keySize, random);
                    return generator;
                } catch (NoSuchAlgorithmException e) {
                    // try the next provider
                }
            }
        }
        throw new IllegalStateException("No software RSA key pair generator available");
    }
}
