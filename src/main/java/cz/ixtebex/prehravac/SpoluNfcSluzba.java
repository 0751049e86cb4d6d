/*
 * Answers NFC reader commands while the phone emulates a card. A SELECT of the application's AID
 * gets text from a StringProvider; if the text is 1 to 1024 UTF-8 bytes it is stored and the reply
 * gives its two-byte length. READ BINARY commands then return it in 200-byte chunks from the
 * offset given in P1 and P2. The payload stays in the ApduHandler between commands and is cleared
 * on deactivation or on a SELECT for another name.
 */
package cz.ixtebex.prehravac;

import unnamed.ArrayUtils;
import kotlin.text.Charsets;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import java.util.Arrays;

import unnamed.ApduCodes;
import unnamed.ApduHandler;
import unnamed.StringProvider;

public final class SpoluNfcSluzba extends HostApduService {
    public static final int flags;
    public final ApduHandler responder = new ApduHandler(new StringProvider((byte) 10), (byte) 1);

    static {
        flags = 0;
    }

    @Override
    public final void onDeactivated(int reason) {
        // Clearing the payload means each new reader must SELECT again before reading.
        this.responder.payload = null;
    }

    @Override
    public final byte[] processCommandApdu(byte[] command, Bundle extras) {
        ApduHandler handler = this.responder;
        byte[] statusOk = ApduCodes.STATUS_OK;
        byte[] statusError = ApduCodes.STATUS_ERROR;
        byte[] aid = ApduCodes.AID;
        // The expected SELECT is the select-by-name header, the AID length, the AID and a trailing
        // zero Le byte; the same command without that last byte is also accepted.
        byte[] select = ArrayUtils.plus(ArrayUtils.plus(new byte[]{0, -92, 4, 0, (byte) aid.length}, aid), new byte[]{0});
        // SELECT command (by name, with or without Le)
        if (command.length >= 4 && command[0] == 0 && command[1] == -92) {
            boolean equals = Arrays.equals(command, select);
            byte[] payload = null;
            if (!equals && !Arrays.equals(command, Arrays.copyOf(select, select.length - 1))) {
                handler.payload = null;
                return statusError;
            }
            String text = (String) ((StringProvider) handler.source).provide();
            if (text != null) {
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                // An empty text or one over 1024 bytes leaves payload null, so the SELECT gets the
                // error status.
                if (bytes.length != 0 && bytes.length <= 1024) {
                    payload = bytes;
                }
            }
            handler.payload = payload;
            if (payload != null) {
                // reply with the payload length (two bytes, big endian)
                return ArrayUtils.plus(new byte[]{(byte) (payload.length >> 8), (byte) payload.length}, statusOk);
            }
        } else {
            // READ BINARY with a 200 byte chunk
            if (command.length != 5 || command[0] != 0 || command[1] != -80 || command[4] != -56) {
                return ApduCodes.STATUS_UNSUPPORTED;
            }
            byte[] payload = (byte[]) handler.payload;
            if (payload != null) {
                int high = (command[2] & 0xff) << 8;
                // The offset is big-endian, built from P1 and P2. With a 450-byte payload, offset
                // 400 returns the last 50 bytes, and offset 450 or more returns the error status.
                int offset = command[3] & 0xff | high;
                if (offset < payload.length) {
                    return ArrayUtils.plus(ArrayUtils.copyOfRange(payload, offset, Math.min(payload.length, offset + 200)), statusOk);
                }
            }
        }
        return statusError;
    }
}
