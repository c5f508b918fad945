/*
 * Turns a Base32 secret and a moment in time into a six-digit one-time code. generateNumberString
 * zero-pads the number from generateNumber, which decodes the key with decodeBase32, counts whole
 * time steps, signs that counter with HMAC-SHA1 and folds four of the hash bytes into the code.
 * Nothing is shared between calls; each call builds its own Mac.
 */
package com.fenvora.core.utils;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time passwords (RFC 6238): HMAC-SHA1 over 30-second steps, 6 digits, with the
 * shared secret in Base32.
 */
public class TimeBasedOneTimePasswordUtil {

    public static final int DEFAULT_TIME_STEP_SECONDS = 30;
    private static final int NUM_DIGITS = 6;

    private TimeBasedOneTimePasswordUtil() {
    }

    /**
     * The current code for the Base32 secret, zero-padded to 6 digits.
     */
    public static String generateCurrentNumberString(String base32Secret) throws GeneralSecurityException {
        return generateNumberString(base32Secret, System.currentTimeMillis(), DEFAULT_TIME_STEP_SECONDS);
    }

    public static String generateNumberString(String base32Secret, long timeMillis, int timeStepSeconds)
            throws GeneralSecurityException {
        long number = generateNumber(base32Secret, timeMillis, timeStepSeconds);
        return String.format(Locale.ROOT, "%0" + NUM_DIGITS + "d", number);
    }

    public static long generateNumber(String base32Secret, long timeMillis, int timeStepSeconds)
            throws GeneralSecurityException {
        byte[] key = decodeBase32(base32Secret);

        // Counter of whole steps since the epoch, e.g. 90,000 ms with 30-second steps gives 90 /
        // 30 = 3.
        long value = timeMillis / 1000 / timeStepSeconds;
        byte[] data = new byte[8];
        // Writes the counter big-endian into the 8 bytes and leaves the leading bytes zero; a
        // counter of 3 sets only data[7].
        for (int i = 7; value > 0; i--) {
            data[i] = (byte) (value & 0xFF);
            value >>= 8;
        }

        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "RAW"));
        byte[] hash = mac.doFinal(data);

        // The low 4 bits of the last hash byte give an offset of 0 to 15, so bytes offset to
        // offset+3 stay inside the 20-byte SHA-1 hash.
        int offset = hash[hash.length - 1] & 0xF;
        long truncated = 0;
        for (int i = offset; i < offset + 4; ++i) {
            truncated <<= 8;
            truncated |= (hash[i] & 0xFF);
        }
        // Clears the top bit so the value is non-negative before the modulo.
        truncated &= 0x7FFFFFFF;
        long mod = 1;
        for (int i = 0; i < NUM_DIGITS; i++) {
            mod *= 10;
        }
        // mod is 10^6, so e.g. 1234567890 becomes 567890; generateNumberString pads shorter
        // results such as 42 to 000042.
        return truncated % mod;
    }

    /**
     * Decodes Base32 (RFC 4648, case-insensitive, padding and spaces ignored). A character outside
     * the alphabet makes the key invalid.
     */
    static byte[] decodeBase32(String str) throws InvalidKeyException {
        if (str == null || str.isEmpty()) {
            throw new InvalidKeyException("Empty secret");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bitsLeft = 0;
        for (char ch : str.toCharArray()) {
            int val;
            if (ch >= 'A' && ch <= 'Z') {
                val = ch - 'A';
            } else if (ch >= 'a' && ch <= 'z') {
                val = ch - 'a';
            } else if (ch >= '2' && ch <= '7') {
                val = 26 + (ch - '2');
            } else if (ch == '=' || ch == ' ') {
                continue;
            } else {
                throw new InvalidKeyException("Invalid base-32 character: " + ch);
            }
            // Each character adds 5 bits, and once 8 or more are pending the top 8 are written:
            // values 12 and 4 give buffer 388 with 10 bits, so 388 >> 2 = 97 is written and 2 bits
            // stay. Bits shifted out of the int don't matter because only the low 12 are ever
            // read; fewer than 8 bits left at the end are dropped.
            buffer = (buffer << 5) | val;
            bitsLeft += 5;
            if (bitsLeft >= 8) {
                out.write((buffer >> (bitsLeft - 8)) & 0xFF);
                bitsLeft -= 8;
            }
        }
        byte[] key = out.toByteArray();
        if (key.length == 0) {
            throw new InvalidKeyException("Empty secret");
        }
        return key;
    }
}
