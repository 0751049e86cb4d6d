// Stands in for zxing's EncodeHintType (R8 name nj0): the hint keys the QR encoding reads.
package unnamed;

public enum nj0 {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN, GS1_FORMAT, QR_VERSION, QR_MASK_PATTERN, QR_COMPACT
}
