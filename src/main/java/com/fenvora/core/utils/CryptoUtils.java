/*
 * Produces a 64-byte value from an RSA key pair kept in the Android Keystore, and offers
 * hex-encoded message digests. fetchKey looks up the fixed alias from createAlias and calls
 * createKeys when the entry is missing. It then reads the entry's certificate and cuts bytes from
 * its encoding, while createKeys only generates and stores the pair. The hashing methods are
 * independent of the keystore: hashString gives upper-case hex through bytesToHex and getHashValue
 * gives lower-case SHA-512 hex.
 */
package com.fenvora.core.utils;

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
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.security.auth.x500.X500Principal;

public abstract class CryptoUtils {

    /**
     * Used both to open the store and to generate keys into it, so a created pair lands where
     * fetchKey looks.
     */
    private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String TYPE_RSA = "RSA";
    private static final String PRE_ALIAS = "fenvora";

    public static byte[] fetchKey(Context context) throws KeyStoreException, NoSuchAlgorithmException, IOException, CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException, DBException {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        keyStore.load(null);
        final String alias = createAlias();
        // The alias never changes, so the pair is created once and later calls read the same
        // certificate and return the same bytes.
        if (!keyStore.containsAlias(alias)) {

            L.e("fetch key no alias found creating key");
            createKeys(context);
        }

        Certificate certificate = keyStore.getCertificate(alias);
        if (certificate == null) {
            L.e("No key found under alias: " + alias);
            throw new DBException("Can't create keystore");
        } else {
            L.d("Certificate found " + certificate.toString());
        }

        byte[] certBytes = certificate.getEncoded();

        // The result is the first 64 bytes of the certificate's encoded form; a shorter encoding
        // would be padded with zeros by copyOfRange.
        byte[] keyBytes = Arrays.copyOfRange(certBytes, 0, 64);
        L.d("key fetched");
        return keyBytes;
    }

    /**
     * Generating through the Keystore provider stores the pair under the alias as a side effect.
     * The public key is only logged.
     */
    private static void createKeys(Context context) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        final String alias = createAlias();

        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        end.add(Calendar.YEAR, 1);
        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance(TYPE_RSA, KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        AlgorithmParameterSpec spec;
        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // KeyGenParameterSpec exists only from API 23, so older devices describe the alias,
            // subject, serial and one-year validity with KeyPairGeneratorSpec.
            spec = new KeyPairGeneratorSpec.Builder(context)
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
            spec = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setCertificateSubject(new X500Principal("CN=" + alias))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setCertificateSerialNumber(BigInteger.valueOf(14441))
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime())
                    .build();
        }
        kpGenerator.initialize(spec);

        KeyPair kp = kpGenerator.generateKeyPair();

        PublicKey publicKey = kp.getPublic();

        L.d("Public Key is: " + publicKey.toString());
    }

    /**
     * Always yields the same alias. n starts at 10, so 10 × (1 − 1/2) × (1 − 1/5) = 4 and the
     * alias is "fenvora4".
     */
    private static String createAlias() {
        int n = 10;

        float result = 10;

        // Trace for n = 10: only p = 2 passes p*p <= n. Dividing leaves n = 5 and result 5, and
        // the check after the loop multiplies by 0.8.
        for (int p = 2; p * p <= n; p++) {

            float o = (float) p;

            // Check if p is a prime factor.
            if (n % o == 0) {
                while (n % o == 0)
                    n /= o;
                result = (float) (result * (1.0 - (1.0 / o)));
            }
        }

        // If n is a prime then the number of numbers which are
        // relatively prime to it are n-1
        if (n > 1)
            result = (float) (result * (1.0 - (1.0 / (float) n)));
        return PRE_ALIAS + ((int) result);
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a negative byte into 0..255, so -1 becomes 255 and gives "FF", and
            // 0xAB gives "AB", high nibble first.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Declared after its use, which works because static fields are set when the class loads,
     * before any call.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static String hashString(String input, HashAlgorithm hashAlgorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(hashAlgorithm.getValue());
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently under another default.
            digest.update(input.getBytes());
            byte messageDigest[] = digest.digest();

            return bytesToHex(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            // An unsupported algorithm gives an empty string instead of an exception.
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

    public static String getHashValue(String val) {
        String hashed = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            byte[] messageDigestBytes = messageDigest.digest(val.getBytes());
            StringBuilder stringBuilder = new StringBuilder();

            for (byte messageDigestByte : messageDigestBytes) {
                // Adding 0x100 forces three hex digits and substring(1) keeps the last two, so
                // 0x0A gives "10a" and then "0a". The 64 digest bytes give 128 characters.
                stringBuilder.append(Integer.toString((messageDigestByte & 0xff) + 0x100, 16).substring(1));
            }
            hashed = stringBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            // An unsupported algorithm gives null here, unlike hashString's empty string.
            hashed = null;
        }
        return hashed;
    }
}
