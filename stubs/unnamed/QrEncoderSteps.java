// Stands in for the package-private steps of zxing's QR encoder that R8 inlined into
// LocalShareManager.showShareDialog (Encoder, MatrixUtil, MaskUtil, BlockPair, GenericGF(Poly),
// MinimalEncoder), written plainly over the served public zxing classes.
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.common.StringUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class QrEncoderSteps {
    // The code of each character below 96 in alphanumeric mode, -1 where it has none.
    public static final int[] ALPHANUMERIC_TABLE = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
            -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };
    public static final Charset DEFAULT_BYTE_MODE_ENCODING = StandardCharsets.ISO_8859_1;

    private QrEncoderSteps() {
    }

    // The served BitArray grows by itself as bits are appended.
    public static void ensureCapacity(BitArray bits, int size) {
    }

    public static StringBuilder messageOf(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // Whether numInputBits fit the data codewords of the version at the level.
    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        int dataBytes = version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        return dataBytes >= (numInputBits + 7) / 8;
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        byte[] bytes = content.getBytes(StringUtils.SHIFT_JIS_CHARSET);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int index = 0; index < bytes.length; index += 2) {
            int first = bytes[index] & 0xff;
            if ((first < 0x81 || first > 0x9f) && (first < 0xe0 || first > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    // Appends the content's data bits in the mode: digits in threes as 10 bits, alphanumeric
    // pairs as 11 bits, bytes as 8 bits and Shift_JIS kanji as 13 bits.
    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        int length = content.length();
        if (mode == Mode.NUMERIC) {
            for (int index = 0; index < length; index += 3) {
                int count = Math.min(3, length - index);
                bits.appendBits(Integer.parseInt(content.substring(index, index + count)), count * 3 + 1);
            }
        } else if (mode == Mode.ALPHANUMERIC) {
            for (int index = 0; index < length; index += 2) {
                int first = alphanumericCode(content.charAt(index));
                if (index + 1 < length) {
                    bits.appendBits(first * 45 + alphanumericCode(content.charAt(index + 1)), 11);
                } else {
                    bits.appendBits(first, 6);
                }
            }
        } else if (mode == Mode.BYTE) {
            for (byte value : content.getBytes(encoding)) {
                bits.appendBits(value, 8);
            }
        } else if (mode == Mode.KANJI) {
            byte[] bytes = content.getBytes(StringUtils.SHIFT_JIS_CHARSET);
            if (bytes.length % 2 != 0) {
                throw new WriterException("Kanji byte size not even");
            }
            for (int index = 0; index < bytes.length; index += 2) {
                int code = (bytes[index] & 0xff) << 8 | bytes[index + 1] & 0xff;
                int offset = code >= 0x8140 && code <= 0x9ffc ? code - 0x8140
                        : code >= 0xe040 && code <= 0xebbf ? code - 0xc140 : -1;
                if (offset == -1) {
                    throw new WriterException("Invalid byte sequence");
                }
                bits.appendBits((offset >> 8) * 0xc0 + (offset & 0xff), 13);
            }
        } else {
            throw new WriterException("Invalid mode: " + mode);
        }
    }

    private static int alphanumericCode(char ch) throws WriterException {
        int code = ch < ALPHANUMERIC_TABLE.length ? ALPHANUMERIC_TABLE[ch] : -1;
        if (code == -1) {
            throw new WriterException();
        }
        return code;
    }

    // Lays the symbol out: finder, alignment and timing patterns, format and version information,
    // then the data bits in the zigzag order with the mask applied. Empty cells hold -1.
    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        int size = matrix.getWidth();
        matrix.clear((byte) -1);
        int[][] corners = {{0, 0}, {size - 7, 0}, {0, size - 7}};
        for (int[] corner : corners) {
            // Rings around the finder centre: 0-1 and 3 dark, 2 light, 4 the light separator.
            for (int dy = -1; dy <= 7; dy++) {
                for (int dx = -1; dx <= 7; dx++) {
                    int x = corner[0] + dx;
                    int y = corner[1] + dy;
                    if (x >= 0 && y >= 0 && x < size && y < size) {
                        int ring = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
                        matrix.set(x, y, ring != 2 && ring != 4);
                    }
                }
            }
        }
        matrix.set(8, size - 8, 1);
        int[] centers = version.getAlignmentPatternCenters();
        for (int cy : centers) {
            for (int cx : centers) {
                if (matrix.get(cx, cy) == -1) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            matrix.set(cx + dx, cy + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
            }
        }
        for (int index = 8; index < size - 8; index++) {
            if (matrix.get(index, 6) == -1) {
                matrix.set(index, 6, (index + 1) % 2);
            }
            if (matrix.get(6, index) == -1) {
                matrix.set(6, index, (index + 1) % 2);
            }
        }
        int typeInfo = ecLevel.getBits() << 3 | maskPattern;
        int typeBits = (typeInfo << 10 | bchCode(typeInfo, 0x537)) ^ 0x5412;
        int[] typeX = {8, 8, 8, 8, 8, 8, 8, 8, 7, 5, 4, 3, 2, 1, 0};
        int[] typeY = {0, 1, 2, 3, 4, 5, 7, 8, 8, 8, 8, 8, 8, 8, 8};
        for (int index = 0; index < 15; index++) {
            boolean bit = (typeBits >> index & 1) != 0;
            matrix.set(typeX[index], typeY[index], bit);
            if (index < 8) {
                matrix.set(size - 1 - index, 8, bit);
            } else {
                matrix.set(8, size - 15 + index, bit);
            }
        }
        int number = version.getVersionNumber();
        if (number >= 7) {
            int versionBits = number << 12 | bchCode(number, 0x1f25);
            for (int index = 0; index < 18; index++) {
                boolean bit = (versionBits >> index & 1) != 0;
                matrix.set(index / 3, size - 11 + index % 3, bit);
                matrix.set(size - 11 + index % 3, index / 3, bit);
            }
        }
        int bitIndex = 0;
        int direction = -1;
        int y = size - 1;
        for (int x = size - 1; x > 0; x -= 2) {
            if (x == 6) {
                x--;
            }
            for (; y >= 0 && y < size; y += direction) {
                for (int column = x; column > x - 2; column--) {
                    if (matrix.get(column, y) != -1) {
                        continue;
                    }
                    boolean bit = bitIndex < dataBits.getSize() && dataBits.get(bitIndex++);
                    // Every data cell is masked here; zxing's buildMatrix leaves bits unmasked
                    // when the pattern is -1, which this code masks as pattern 7.
                    matrix.set(column, y, bit != isMasked(maskPattern, column, y));
                }
            }
            direction = -direction;
            y += direction;
        }
        if (bitIndex != dataBits.getSize()) {
            throw new WriterException("Not all bits consumed: " + bitIndex + '/' + dataBits.getSize());
        }
    }

    private static int bchCode(int value, int poly) {
        int polyLength = 32 - Integer.numberOfLeadingZeros(poly);
        value <<= polyLength - 1;
        while (32 - Integer.numberOfLeadingZeros(value) >= polyLength) {
            value ^= poly << 32 - Integer.numberOfLeadingZeros(value) - polyLength;
        }
        return value;
    }

    /**
     * Any pattern outside 0 to 6 is read as pattern 7 here, where zxing's MaskUtil.getDataMaskBit
     * throws IllegalArgumentException for an invalid pattern.
     */
    private static boolean isMasked(int maskPattern, int x, int y) {
        int product = x * y;
        switch (maskPattern) {
            case 0: return (x + y) % 2 == 0;
            case 1: return y % 2 == 0;
            case 2: return x % 3 == 0;
            case 3: return (x + y) % 3 == 0;
            case 4: return (y / 2 + x / 3) % 2 == 0;
            case 5: return product % 2 + product % 3 == 0;
            case 6: return (product % 2 + product % 3) % 2 == 0;
            default: return (product % 3 + (x + y) % 2) % 2 == 0;
        }
    }

    // Penalty rule 1: each run of five or more modules of one colour in a row (or column) costs 3,
    // plus 1 for every module past five.
    public static int applyMaskPenaltyRule1Internal(ByteMatrix matrix, boolean isHorizontal) {
        int outer = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int inner = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] cells = matrix.getArray();
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j <= inner; j++) {
                int cell = j == inner ? -2 : isHorizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    run++;
                    continue;
                }
                if (run >= 5) {
                    penalty += run - 2;
                }
                run = 1;
                previous = cell;
            }
        }
        return penalty;
    }

    // The data and error correction bytes of one block.
    public static final class BlockPair {
        private final byte[] dataBytes;
        private final byte[] errorCorrectionBytes;

        public BlockPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
            this.dataBytes = dataBytes;
            this.errorCorrectionBytes = errorCorrectionBytes;
        }

        public byte[] getDataBytes() {
            return dataBytes;
        }

        public byte[] getErrorCorrectionBytes() {
            return errorCorrectionBytes;
        }
    }

    // The Galois field GF(256) of QR codes, generator base 0.
    public static final class GenericGF {
        public static final GenericGF QR_CODE_FIELD_256 = new GenericGF(0x011D, 256);
        private final int[] expTable;
        private final int[] logTable;
        private final GenericGFPoly zero;

        private GenericGF(int primitive, int size) {
            expTable = new int[size];
            logTable = new int[size];
            int x = 1;
            for (int index = 0; index < size; index++) {
                expTable[index] = x;
                x *= 2;
                if (x >= size) {
                    x = (x ^ primitive) & (size - 1);
                }
            }
            for (int index = 0; index < size - 1; index++) {
                logTable[expTable[index]] = index;
            }
            zero = new GenericGFPoly(this, new int[]{0});
        }

        public GenericGFPoly getZero() {
            return zero;
        }

        /**
         * A negative degree is not refused here and ends in an array exception, where zxing's
         * buildMonomial throws IllegalArgumentException.
         */
        public GenericGFPoly buildMonomial(int degree, int coefficient) {
            if (coefficient == 0) {
                return zero;
            }
            int[] coefficients = new int[degree + 1];
            coefficients[0] = coefficient;
            return new GenericGFPoly(this, coefficients);
        }

        public int exp(int power) {
            return expTable[power];
        }

        /**
         * Zero is not refused here and yields a field element, where zxing's inverse throws
         * ArithmeticException for zero.
         */
        public int inverse(int value) {
            return expTable[expTable.length - logTable[value] - 1];
        }

        public int multiply(int first, int second) {
            if (first == 0 || second == 0) {
                return 0;
            }
            return expTable[(logTable[first] + logTable[second]) % (expTable.length - 1)];
        }

        public int getGeneratorBase() {
            return 0;
        }
    }

    // A polynomial over the field, coefficients highest degree first, without leading zeros.
    public static final class GenericGFPoly {
        public final GenericGF field;
        private final int[] coefficients;

        /**
         * An empty array is kept here as an empty polynomial, whose isZero then fails on the
         * index, where zxing's constructor throws IllegalArgumentException.
         */
        public GenericGFPoly(GenericGF field, int[] coefficients) {
            this.field = field;
            int first = 0;
            while (first < coefficients.length - 1 && coefficients[first] == 0) {
                first++;
            }
            this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
        }

        public int[] getCoefficients() {
            return coefficients;
        }

        public int getDegree() {
            return coefficients.length - 1;
        }

        public boolean isZero() {
            return coefficients[0] == 0;
        }

        public int getCoefficient(int degree) {
            return coefficients[coefficients.length - 1 - degree];
        }

        /**
         * Unlike zxing, neither this nor multiply checks that both polynomials share one field
         * before combining them.
         */
        public GenericGFPoly addOrSubtract(GenericGFPoly other) {
            int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
            int[] shorter = longer == coefficients ? other.coefficients : coefficients;
            int[] sum = longer.clone();
            int offset = longer.length - shorter.length;
            for (int index = 0; index < shorter.length; index++) {
                sum[offset + index] ^= shorter[index];
            }
            return new GenericGFPoly(field, sum);
        }

        public GenericGFPoly multiply(GenericGFPoly other) {
            if (isZero() || other.isZero()) {
                return field.getZero();
            }
            int[] product = new int[coefficients.length + other.coefficients.length - 1];
            for (int i = 0; i < coefficients.length; i++) {
                for (int j = 0; j < other.coefficients.length; j++) {
                    product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
                }
            }
            return new GenericGFPoly(field, product);
        }

        /**
         * A nonzero coefficient with a negative degree is not refused here and ends in an array
         * exception, where zxing throws IllegalArgumentException.
         */
        public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
            if (coefficient == 0) {
                return field.getZero();
            }
            int[] product = new int[coefficients.length + degree];
            for (int index = 0; index < coefficients.length; index++) {
                product[index] = field.multiply(coefficients[index], coefficient);
            }
            return new GenericGFPoly(field, product);
        }
    }

    // The QR_COMPACT encoding, which the app never asks for (its hints are fixed): it is not
    // rebuilt, and constructing one throws.
    public static final class MinimalEncoder {
        public String stringToEncode;
        public ECIEncoderSet encoders;
        public ErrorCorrectionLevel ecLevel;

        public MinimalEncoder(String content, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
            throw new UnsupportedOperationException("QR_COMPACT");
        }

        // 1 small, 2 medium, 3 large versions
        public static Version getVersion(int versionSize) {
            throw new UnsupportedOperationException("QR_COMPACT");
        }

        public ResultList encodeSpecificVersion(Version version) {
            throw new UnsupportedOperationException("QR_COMPACT");
        }
    }

    /**
     * Its getSize, like ResultNode's getCharacterCountIndicator, always throws here, where zxing's
     * compute the encoded bit length and the character count.
     */
    public static final class ResultList {
        public List<ResultNode> list;
        public Version version;
        public MinimalEncoder encoder;

        public int getSize(Version version) {
            throw new UnsupportedOperationException("QR_COMPACT");
        }
    }

    public static final class ResultNode {
        public Mode mode;
        public int fromPosition;
        public int charsetEncoderIndex;
        public int characterLength;
        public ResultList resultList;

        public int getCharacterCountIndicator() {
            throw new UnsupportedOperationException("QR_COMPACT");
        }
    }
}
