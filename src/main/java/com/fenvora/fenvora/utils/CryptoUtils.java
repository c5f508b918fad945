package com.fenvora.fenvora.utils;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.security.auth.x500.X500Principal;

/**
 * Keys live in the Android Key Store under one fixed alias, so every call and every app run reads
 * the same certificate.
 */
public abstract class CryptoUtils {

    private static final String PRE_ALIAS = "fenvora";
    private static final String TYPE_RSA = "RSA";
    private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * get or create certificate from keystore
     *
     * @param context context for generating key pair
     * @return first 64 bytes of the encoded certificate
     */
    public static byte[] fetchKey(Context context) throws KeyStoreException, NoSuchAlgorithmException, IOException, CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException, DBException {
        // Load the key pair from the Android Key Store
        KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        // The Android Key Store needs load(null) before any lookup; it has no file or password to
        // load.
        ks.load(null);
        String alias = createAlias();

        // The first call on a device creates the key pair; later calls only read it.
        if (!ks.containsAlias(alias)) {
            L.e("fetch key no alias found creating key");
            createKeys(context);
        }
        Certificate cert = ks.getCertificate(alias);

        if (cert == null) {
            L.e("No key found under alias: " + alias);
            throw new DBException("Can't create keystore");
        }
        L.d("Certificate found " + cert.toString());
        //subsets some bytes from certificate getting single byte values
        byte[] certificateSubsets = Arrays.copyOfRange(cert.getEncoded(), 0, 64);
        return certificateSubsets;
    }

    /**
     * creates a public key with secure apis and saves in keystore
     *
     * @param context calling class context
     * @throws NoSuchProviderException            on unknown algorithm
     * @throws NoSuchAlgorithmException           on unknown algorithm
     * @throws InvalidAlgorithmParameterException on invalid key generation parameters
     */
    private static void createKeys(Context context) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Must match the alias fetchKey looks up, or the new key would never be found.
        String alias = createAlias();
        Calendar start = new GregorianCalendar();
        Calendar end;
        end = new GregorianCalendar();
        // The certificate is valid for one year from the moment the key is created.
        end.add(Calendar.YEAR, 1);

        KeyPairGenerator kpGen = KeyPairGenerator.getInstance(TYPE_RSA, KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        AlgorithmParameterSpec spec;

        // KeyGenParameterSpec needs API 23 (M); older devices use KeyPairGeneratorSpec.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal("CN=" + alias))
                    .setSerialNumber(BigInteger.valueOf(14441))
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal("CN=" + alias))
                    .setSerialNumber(BigInteger.valueOf(14441))
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
        } else {
            spec = new KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setCertificateSubject(new X500Principal("CN=" + alias))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setCertificateSerialNumber(BigInteger.valueOf(14441))
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime())
                    .build();
        }


        kpGen.initialize(spec);

        // generateKeyPair() is what stores the pair under the alias; it runs only inside this log
        // call, so keep the call if the log goes.
        L.d("Public Key is: " + kpGen.generateKeyPair().getPublic().toString());
    }

    /**
     * creates a alias from a custom word using euler function
     *
     * @return alias created with euler function
     */
    private static String createAlias() {
        // Euler's totient of 10: p=2 divides, n becomes 5 and result 10*(1-1/2)=5; the loop ends
        // at p=3 since 9>5; the leftover 5 gives 5*(1-1/5)=4, so the alias is always "fenvora4".
        float n = 10f, result = n;
        for (int p = 2; p * p <= n; p++) {
            float fp = (float) p;
            if (n % fp == 0) {             // find next prime factor p of n
                while (n % fp == 0) {
                    n /= p;           // reduce n to remove factor p
                }
                result *= (1.0 - 1.0 / fp);  // multiply totient by 1 - 1 / p
            }
        }
        if (n > 1) {
            float fp = n;
            result *= (1.0 - 1.0 / fp);
        }       // adjust totient of last factor, if any
        return PRE_ALIAS + (int) result;
    }

    /**
     * @param bytes byte array to hex string
     * @return hex string from byte array
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF keeps bytes 0x80..0xFF positive so they index hexArray. Example:
            // 0x3F gives "3F". An empty array gives "".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * @param input     string to be hashed
     * @param algorithm hash algorithm for hashing of input
     * @return hashed string by algorithm
     */
    public static String hashString(String input, HashAlgorithm algorithm) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm.getValue());
            // getBytes() uses the platform default charset. A null input throws
            // NullPointerException.
            digest.update(input.getBytes());
            return bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm gives "" rather than an exception.
            return "";
        }
    }

    public enum HashAlgorithm {
        MD5("MD5"),
        SHA512("SHA-512"),
        SHA1("SHA-1"),
        SHA256("SHA-256");

        String value;

        HashAlgorithm(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
