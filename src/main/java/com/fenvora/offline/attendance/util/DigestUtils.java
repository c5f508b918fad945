package com.fenvora.offline.attendance.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers for computing message digests
 */
public class DigestUtils {

    private static final String HASHING_ALGORITHM = "MD5";

    /**
     * Generate a message digest using the MD5 algorithm
     *
     * @param input Input string for which the hash is to be computed
     * @return Digest info as a string
     */
    public static String computMD5Hash(String input) {
        // Null or empty input returns an empty string, not the MD5 of empty input.
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        try {
            // Get MD5 hashing instance
            MessageDigest digest = MessageDigest.getInstance(DigestUtils.HASHING_ALGORITHM);
            //Update input string in message digest
            digest.update(input.getBytes());
            // Converts message digest value in base 16 (hex)
            // and return the computed hash
            return getMD5HashHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Callers get an empty string here too, so they cannot tell this apart from empty
            // input.
            return "";
        }
    }

    private static String getMD5HashHexString(byte digestData[]) {
        StringBuffer digestDataStr = new StringBuffer();

        for (byte dataPoint : digestData) {
            // The mask turns the signed byte into 0..255; byte -1 gives "ff", not "ffffffff".
            String hexString = Integer.toHexString(dataPoint & 0xFF);
            // Make sure we have two hex digits for each number
            while (hexString.length() < 2) {
                // A byte of 0x0A gives "a" and becomes "0a", so a 16-byte MD5 always gives 32
                // characters.
                hexString = "0" + hexString;
            }
            digestDataStr.append(hexString);
        }

        return digestDataStr.toString();
    }
}
