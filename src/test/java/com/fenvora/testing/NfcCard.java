package com.fenvora.testing;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * A shift card held to the phone (ISO-DEP, ISO 7816-4): it answers SELECT by application id with 90 00 and GET DATA
 * with the holder's data, a 00 byte and 90 00; any other command with 6D 00 (instruction not supported). Needs
 * {@code @Config(shadows = NfcCard.class)}; {@link #tag(String)} makes the tag that carries the data.
 */
@Implements(IsoDep.class)
public class NfcCard extends ShadowIsoDep {
    private static String data = "";

    /** The tag of a card holding this data, as the reader hands it to the app. */
    public static Tag tag(String holderData) throws Exception {
        data = holderData;
        return (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                .invoke(null, new byte[]{1, 2, 3, 4}, new int[]{3 /* TagTechnology.ISO_DEP */}, new Bundle[]{new Bundle()}, 0L);
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] apdu) throws IOException {
        if (apdu.length >= 2 && apdu[1] == (byte) 0xA4) return new byte[]{(byte) 0x90, 0x00};
        if (apdu.length >= 2 && apdu[1] == (byte) 0xCA) {
            byte[] holder = data.getBytes(StandardCharsets.UTF_8);
            byte[] answer = Arrays.copyOf(holder, holder.length + 3);
            answer[holder.length + 1] = (byte) 0x90;
            return answer;
        }
        return new byte[]{0x6D, 0x00};
    }
}
