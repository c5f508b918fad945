package com.fenvora.core.dashboard.utils;

/**
 * APDU helpers for reading the shift card over NFC (ISO 7816-4 through IsoDep). The card is first
 * selected by its application id; a second command then asks it for the holder's data, which the
 * card sends back followed by the status word 90 00.
 */
public class NFCReaderUtils {

    /**
     * ISO 7816-4 SELECT by application id: CLA 00, INS A4, P1 04 (select by name), P2 00.
     */
    private static final String SELECT_APDU_HEADER = "00A40400";

    /**
     * ISO 7816-4 GET DATA (CLA 00, INS CA, P1-P2 0000, Le 00): asks the selected card for the
     * holder's data, up to 256 bytes.
     */
    public static final byte[] SELECT_NAME_APDU = HexStringToByteArray("00CA000000");

    /**
     * Status word of a command the card has carried out.
     */
    public static final byte[] SELECT_OK_SW = HexStringToByteArray("9000");

    private NFCReaderUtils() {
    }

    /**
     * The SELECT command for the given application id (hex), e.g. "F35222EE24" gives
     * 00 A4 04 00 05 F3 52 22 EE 24.
     */
    public static byte[] BuildSelectApdu(String aid) {
        return HexStringToByteArray(SELECT_APDU_HEADER + String.format("%02X", aid.length() / 2) + aid);
    }

    /**
     * Upper-case hex of the bytes, two digits each, e.g. {0x90, 0x00} gives "9000".
     */
    public static String ByteArrayToHexString(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Bytes of a hex string of even length, e.g. "9000" gives {0x90, 0x00}.
     */
    public static byte[] HexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}
