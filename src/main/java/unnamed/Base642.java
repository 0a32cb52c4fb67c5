/*
 * Converts between byte arrays and standard Base64 text, with '+' and '/' as digits 62 and 63 and
 * '=' as padding. The static block fills two lookup tables that encode and decode share. encode
 * turns each 3-byte group into 4 characters and pads the last 1 or 2 bytes. decode drops
 * whitespace, requires a multiple of 4 characters, decodes all but the last group directly and
 * treats the last group on its own for padding. Malformed input makes decode return null rather
 * than throw.
 */
package unnamed;

public final class Base642 {

    /**
     * Maps an ASCII code to its 6-bit digit value, or to -1 for any character that is not a Base64
     * digit; '=' is also -1.
     */
    public static final byte[] DECODE_TABLE = new byte[128];
    /**
     * Maps each 6-bit value 0..63 back to its digit character.
     */
    public static final char[] ENCODE_TABLE = new char[64];

    static {
        int i;
        int j;

        for (i = 0; i < 128; i++) {
            DECODE_TABLE[i] = -1;
        }

        // Capital A..Z = 0..25
        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }

        // Small a..z = 26..51
        for (i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (26 + i - 'a');
        }

        // Digit 0..9 = 52..61
        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (52 + i - '0');
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // Capital A..Z = 0..25
        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        // Small a..z = 26..51
        for (i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }

        // Digit 0..9 = 52..61
        for (i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * The range check comes first because DECODE_TABLE has only 128 entries, so any char of 128 or
     * above would overflow the index.
     */
    public static boolean isBase64Char(char int_char) {
        return (int_char < 128) &&
                ((DECODE_TABLE[int_char] != -1));
    }
    /**
     * Returns null for null input and "" for an empty array. Output length is 4 characters per
     * full 3-byte group, plus 4 more when 1 or 2 bytes remain; for example 4 bytes give 8
     * characters.
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }

        int quantum_amount;
        int database_size = (data.length * 8);

        if (database_size == 0) {
            return "";
        }

        // Counts leftover bits: 8 means one trailing byte, 16 means two, 0 means none.
        int remain = database_size % 24;

        quantum_amount = (database_size / 24);

        char[] chars = null;

        if (remain == 0) {
            chars = new char[4 * quantum_amount]; //no tail
        } else {
            chars = new char[4 * (quantum_amount + 1)]; //have tail
        }

        byte b1 = 0, b2 = 0, b3 = 0;
        byte b4 = 0, b5 = 0, b6 = 0, b7 = 0, b8 = 0;
        int j = 0;

        for (int quantum_idx = 0; quantum_idx < quantum_amount; quantum_idx++) {
            b1 = data[j++];
            b2 = data[j++];
            b3 = data[j++];

            b5 = (byte) (b2 & 0x0f);
            b7 = (byte) (b1 & 0x03);

            // Java shifts a negative byte arithmetically, so the sign bits are copied in; the XOR
            // clears them and keeps the index in 0..63. For example 0x80 gives -128 >> 2 = -32,
            // and XOR 0xc0 cast to byte gives 32, the same as an unsigned shift.
            b4 = (byte) ((b1 & ~(0x7f)) == 0 ? b1 >> 2 : ((b1 >> 2) ^ 0xc0));
            b6 = (byte) ((b2 & ~(0x7f)) == 0 ? b2 >> 4 : ((b2 >> 4) ^ 0xf0));
            b8 = (byte) ((b3 & ~(0x7f)) == 0 ? b3 >> 6 : ((b3 >> 6) ^ 0xfc));

            chars[quantum_idx * 4] = ENCODE_TABLE[b4];
            chars[quantum_idx * 4 + 1] = ENCODE_TABLE[b6 | (b7 << 4)];
            chars[quantum_idx * 4 + 2] = ENCODE_TABLE[b8 | (b5 << 2)];
            chars[quantum_idx * 4 + 3] = ENCODE_TABLE[b3 & 0x3f];
        }

        //tail processing
        if (remain == 8) {
            b1 = data[j];
            b7 = (byte) (b1 & 0x03);
            b4 = (byte) ((b1 & ~(0x7f)) == 0 ?
                    b1 >> 2 : ((b1 >> 2) ^ 0xc0));
            chars[quantum_amount * 4] = ENCODE_TABLE[b4];
            chars[quantum_amount * 4 + 1] = ENCODE_TABLE[b7 << 4];
            chars[quantum_amount * 4 + 2] = '=';
            chars[quantum_amount * 4 + 3] = '=';
        } else if (remain == 16) {
            b1 = data[j++];
            b2 = data[j++];
            b5 = (byte) (b2 & 0x0f);
            b7 = (byte) (b1 & 0x03);
            b4 = (byte) ((b1 & ~(0x7f)) == 0 ?
                    b1 >> 2 : ((b1 >> 2) ^ 0xc0));
            b6 = (byte) ((b2 & ~(0x7f)) == 0 ?
                    b2 >> 4 : ((b2 >> 4) ^ 0xf0));

            chars[quantum_amount * 4] = ENCODE_TABLE[b4];
            chars[quantum_amount * 4 + 1] = ENCODE_TABLE[b6 | (b7 << 4)];
            chars[quantum_amount * 4 + 2] = ENCODE_TABLE[b5 << 2];
            chars[quantum_amount * 4 + 3] = '=';
        }

        return new String(chars);
    }

    /**
     * Returns null for null input, a length that is not a multiple of 4 once whitespace is
     * removed, or any invalid digit or padding. For example, 8 digits ending in "==" decode to 4
     * bytes.
     */
    public static byte[] decode(String str) {
        if (str == null) {
            return null;
        }

        char[] adata = str.toCharArray();

        // drop whitespace in place, counting the chars that remain
        int len = 0;
        if (adata != null) {
            for (int k = 0; k < adata.length; k++) {
                char c = adata[k];
                if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                    adata[len++] = adata[k];
                }
            }
        }

        // This check comes before any reads, which keeps every later 4-character read within len.
        if (len % 4 != 0) {
            return null;
        }
        int quantum_amount = len / 4;

        if (quantum_amount == 0) {
            return new byte[0];
        }

        byte[] abyte0 = new byte[quantum_amount * 3];
        char d1 = 0, d2 = 0, d3 = 0, d4 = 0;
        byte d33 = 0;

        int i = 0; // input offset
        int j = 0; // output offset

        // decode all but last 4-char quantum
        for (int m = 0; m < quantum_amount - 1; m++) {
            d1 = adata[i++];
            if (!isBase64Char(d1)) {
                return null;
            }
            d2 = adata[i++];
            if (!isBase64Char(d2)) {
                return null;
            }
            d3 = adata[i++];
            if (!isBase64Char(d3)) {
                return null;
            }
            d4 = adata[i++];
            if (!isBase64Char(d4)) {
                return null;
            }

            d1 = (char) DECODE_TABLE[d1];
            d2 = (char) DECODE_TABLE[d2];
            d3 = (char) DECODE_TABLE[d3];
            d4 = (char) DECODE_TABLE[d4];

            abyte0[j++] = (byte) (d1 << 2 | d2 >> 4);
            abyte0[j++] = (byte) ((d2 & 15) << 4 | (0xf & d3 >> 2));
            abyte0[j++] = (byte) (d3 << 6 | d4);
        }

        // decode last 4 chars
        d1 = adata[i++];
        if (!isBase64Char(d1)) {
            return null;
        }
        d2 = adata[i++];
        if (!isBase64Char(d2)) {
            return null;
        }
        d3 = adata[i++];
        d4 = adata[i++];

        d1 = (char) DECODE_TABLE[d1];
        d2 = (char) DECODE_TABLE[d2];

        // No padding: the last group yields a full 3 bytes and the buffer needs no trimming.
        if (isBase64Char(d3) && isBase64Char(d4)) {
            d3 = (char) DECODE_TABLE[d3];
            d4 = (char) DECODE_TABLE[d4];

            abyte0[j++] = (byte) (d1 << 2 | d2 >> 4);
            abyte0[j++] = (byte) ((d2 & 15) << 4 | (0xf & d3 >> 2));
            abyte0[j++] = (byte) (d3 << 6 | d4);

            return abyte0;
        }

        // For "xx==" the low 4 bits of the second digit must be zero, since they would be lost; a
        // nonzero value is treated as malformed.
        if ((isPadding(d3)) && (isPadding(d4))) {
            if ((d2 & 15) != 0) {
                return null;
            } else {
                // The result is copied into an array one byte longer than the full groups, because
                // abyte0 was sized for a full last group.
                byte abyte1[] = new byte[(quantum_amount - 1) * 3 + 1];
                System.arraycopy(abyte0, 0, abyte1, 0, (quantum_amount - 1) * 3);
                abyte1[j] = (byte) (d1 << 2 | d2 >> 4);
                return abyte1;
            }
        }

        // For "xxx=" the low 2 bits of the third digit must be zero; two bytes come from this
        // group.
        if ((isBase64Char(d3)) && (isPadding(d4))) {
            d33 = DECODE_TABLE[d3];
            if ((d33 & 3) != 0) {
                return null;
            } else {
                byte abyte2[] = new byte[(quantum_amount - 1) * 3 + 2];
                System.arraycopy(abyte0, 0, abyte2, 0, (quantum_amount - 1) * 3);

                abyte2[j++] = (byte) (d1 << 2 | d2 >> 4);
                abyte2[j] = (byte) ((d2 & 15) << 4 | (0xf & d33 >> 2));


                return abyte2;
            }
        }

        // This is reached when the last group mixes padding in any other way, such as "=" followed
        // by a digit.
        return null;
    }

    public static boolean isPadding(char char_padding) {
        return (char_padding == '=');
    }
}
