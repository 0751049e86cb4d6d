package unnamed;

// The NFC invite service's application id (res/xml/spolu_nfc.xml: F0000000000001) and its status words.
public final class ApduCodes {
    public static final byte[] AID = {(byte) 0xF0, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01};
    public static final byte[] STATUS_OK = {(byte) 0x90, 0x00};
    // file not found: no invite to give
    public static final byte[] STATUS_ERROR = {0x6A, (byte) 0x82};
    // instruction not supported
    public static final byte[] STATUS_UNSUPPORTED = {0x6D, 0x00};
}
