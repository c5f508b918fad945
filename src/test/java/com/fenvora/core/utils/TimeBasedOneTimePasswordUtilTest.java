/*
 * Checks TimeBasedOneTimePasswordUtil.generateNumberString, with a 30-second step, against fixed
 * time and code pairs and against the stub server's State.totp at the current time.
 */
package com.fenvora.core.utils;

import static org.junit.Assert.assertEquals;

import com.fenvora.stubs.server.State;

import org.junit.Test;

/** The app's TOTP against RFC 6238 (appendix B, SHA-1, last 6 of the 8 digits) and against the server's. */
public class TimeBasedOneTimePasswordUtilTest {
    /** Base32 of the RFC's ASCII key "12345678901234567890". */
    private static final String RFC_SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Test
    public void matchesTheRfc6238TestVectors() throws Exception {
        long[] seconds = {59L, 1111111109L, 1111111111L, 1234567890L, 2000000000L, 20000000000L};
        // Codes are strings, so leading zeros such as in "005924" are part of the expected value.
        String[] codes = {"287082", "081804", "050471", "005924", "279037", "353130"};
        for (int k = 0; k < seconds.length; k++) {
            // The times are in seconds and generateNumberString takes milliseconds, hence the
            // factor of 1000; for example, 59 s becomes 59000 ms, which falls in step 1 of 30 s.
            // The T label names the failing time.
            assertEquals("T=" + seconds[k], codes[k],
                    TimeBasedOneTimePasswordUtil.generateNumberString(RFC_SECRET, seconds[k] * 1000, 30));
        }
    }

    @Test
    public void agreesWithTheServerForASecretAsAppsShowIt() throws Exception {
        // One timestamp feeds both sides, so they cannot fall in different 30-second steps; the
        // server side takes whole seconds.
        long now = System.currentTimeMillis();
        assertEquals(State.totp(RFC_SECRET, now / 1000),
                TimeBasedOneTimePasswordUtil.generateNumberString("gezd gnbv gy3t qojq gezd gnbv gy3t qojq", now, 30));
    }
}
